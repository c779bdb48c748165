// Stand-in for R8-merged statics (renamed): a BorderStroke(width dp, colour), u navOptions { }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Az0 {
    private Az0() {
    }

    public static BorderStroke a(float widthDp, long color) {
        return BorderStrokes.borderStroke(widthDp, color);
    }

    public static AQ u(Function1 block) {
        return Bundles.buildOptions(block);
    }
}
