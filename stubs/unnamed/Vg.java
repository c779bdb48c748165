// Stand-in for compose-ui's CompositionLocals holder (renamed): f LocalDensity, q LocalViewConfiguration (the
// platform's timeouts and slop until a host provides its own).
package unnamed;

public final class Vg {
    public static final CompositionLocalKey f = (CompositionLocalKey) androidx.compose.ui.platform.AndroidCompositionLocals.getLocalDensity();
    public static final CompositionLocalKey q = (CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    return new xj0() {
                    };
                }
            });

    private Vg() {
    }
}
