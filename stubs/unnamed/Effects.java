// Stand-in for Compose runtime's SideEffect (renamed static): the effect runs after the composition is applied.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }
}
