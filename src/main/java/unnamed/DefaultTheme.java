/*
 * Singleton ThemeSource that returns the same shared type style and color values on every call, so
 * every caller shares those objects.
 */
package unnamed;

public final class DefaultTheme implements ThemeSource {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
    public static final BasicTypeStyle TYPE = new BasicTypeStyle(0);
    public static final ColorValues COLORS = new ColorValues(0.0f, 0.0f, 0.0f, 0.95f, 111);

    @Override // unnamed.ThemeSource
    public final TypeStyle getType() {
        return TYPE;
    }

    @Override // unnamed.ThemeSource
    public final ColorValues getColors() {
        return COLORS;
    }
}
