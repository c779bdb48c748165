// Stand-in for the setup screens' palette local under another renamed holder: the same local as PaletteLocal.local.
package unnamed;

public final class PaletteKeys {
    public static final CompositionLocalKey local = PaletteLocal.local;

    private PaletteKeys() {
    }
}
