// Stand-in for kotlinx BuildersKt.launch$default as the lifecycle code calls it (renamed): hands on to CoroutineLauncher.launch.
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
