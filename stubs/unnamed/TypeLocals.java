// Stand-in for material3's LocalTypography under another renamed holder: the same local as TypographyLocal.local.
package unnamed;

public final class TypeLocals {
    public static final CompositionLocalKey LOCAL = TypographyLocal.local;

    private TypeLocals() {
    }
}
