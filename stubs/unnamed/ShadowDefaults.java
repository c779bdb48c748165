// Stand-in for compose-ui's DefaultShadowColor holder: shadows are black unless set.
package unnamed;

public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static long color() {
        return Brushes.BLACK;
    }
}
