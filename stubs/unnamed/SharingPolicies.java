// Stand-in for kotlinx SharingStarted.WhileSubscribed with its defaults mask (renamed): bit 2 keeps the replay forever.
package unnamed;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static kotlinx.coroutines.flow.SharingStarted create(long stopTimeoutMillis, int mask) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
