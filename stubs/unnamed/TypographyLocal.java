// Stand-in for the app theme's typography local (renamed): the one typography local the theme provides.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey local = TypographyLocals.localTypography;
    public static final CompositionLocalKey key = local;

    private TypographyLocal() {
    }
}
