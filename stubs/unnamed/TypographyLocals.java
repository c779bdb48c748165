// Stand-in for material3's LocalTypography under another renamed holder: the same local as Dh0.a.
package unnamed;

public abstract class TypographyLocals {
    public static final CompositionLocalKey localTypography = (CompositionLocalKey) Dh0.a;
    public static final CompositionLocalKey local = localTypography;
}
