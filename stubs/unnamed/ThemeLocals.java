// Stand-in for material3's LocalColorScheme under another renamed holder: the one colour-scheme local.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = (CompositionLocalKey) He.a;
    public static final CompositionLocalKey colorScheme = COLORS;
    public static final CompositionLocalKey colors = COLORS;

    private ThemeLocals() {
    }
}
