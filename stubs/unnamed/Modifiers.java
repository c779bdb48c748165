// Stand-in helper for Modifier.then: chains two modifiers, skipping empty ones, into the ui Modifier type.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier chain(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof EmptyModifier) {
            return of(outer);
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return of(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    // Any modifier as the ui type; a foreign implementation is wrapped, not copied.
    public static androidx.compose.ui.Modifier of(Modifier m) {
        if (m == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        if (m instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) m;
        }
        return new CombinedModifier(EmptyModifier.INSTANCE, m);
    }

    /** The elements of a chain, outermost first. */
    public static java.util.List<Modifier> elements(Modifier m) {
        java.util.ArrayList<Modifier> out = new java.util.ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Modifier m, java.util.List<Modifier> out) {
        if (m == null || m instanceof EmptyModifier) {
            return;
        }
        if (m instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) m;
            collect(c.outer, out);
            collect(c.inner, out);
        } else {
            out.add(m);
        }
    }
}
