// Stand-in for material3's LocalTypography under another renamed holder (the setup pages): the same local as TypographyLocal.local.
package unnamed;

public final class TextStyleKeys {
    public static final CompositionLocalKey local = TypographyLocal.local;

    private TextStyleKeys() {
    }
}
