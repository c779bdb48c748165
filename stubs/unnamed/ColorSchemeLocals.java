// Stand-in for material3's LocalColorScheme under another renamed holder: the same local as He.a.
package unnamed;

public abstract class ColorSchemeLocals {
    public static final CompositionLocalKey localColorScheme = (CompositionLocalKey) He.a;
}
