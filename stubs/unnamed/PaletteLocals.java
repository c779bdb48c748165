// Stand-in for the app theme's colour local under another renamed holder: the same local as ColorLocals.LOCAL.
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey current = ColorLocals.LOCAL;

    private PaletteLocals() {
    }
}
