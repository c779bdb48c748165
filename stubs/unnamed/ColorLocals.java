// Stand-in for material3's LocalColorScheme under another renamed holder: the one colour-scheme local.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) He.a;
    public static final CompositionLocalKey local = LOCAL;
    public static final CompositionLocalKey localColorScheme = LOCAL;

    private ColorLocals() {
    }
}
