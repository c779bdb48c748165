// Stand-in for kotlinx SharingStarted.WhileSubscribed$default (renamed): stop timeout given, replay kept forever.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaultsMask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
