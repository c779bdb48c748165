// Stand-in for R8-merged statics (renamed): d a node with only its modifier (Spacer's form), b a new AndroidPaint.
package unnamed;

public final class Gr0 {
    private Gr0() {
    }

    public static void d(Object composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }

    public static i4 b() {
        return new i4();
    }

    /** NavGraphBuilder.composable(route, arguments, ..., content) with its defaults mask: the route's {args} come from the path. */
    public static void o(lQ graph, String route, java.util.List arguments, Object content, int mask) {
        graph.composable(route, content);
    }

    /**
     * OrientationIndependentConstraints(constraints, orientation) packed as constraints: main axis first. Orientation
     * is the unboxed enum (1 horizontal, 2 vertical); a vertical one swaps the width and height bounds.
     */
    public static long q(long c, int orientation) {
        if (orientation == 1) {
            return c;
        }
        return ConstraintsUtils.pack(ConstraintsUtils.minHeight(c), ConstraintsUtils.maxHeight(c), ConstraintsUtils.minWidth(c), ConstraintsUtils.maxWidth(c));
    }

    /** currentValueOf: the local's value in a node's composition locals. */
    public static Object G(UW locals, sb0 local) {
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get(local);
    }
}
