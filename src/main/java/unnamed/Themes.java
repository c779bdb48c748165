/*
 * Builds two constant TextRange values at class load, one wrapping the light theme content and one
 * the dark.
 */
package unnamed;

public abstract class Themes {
    public static final TextRange lightTheme;
    public static final TextRange darkTheme;

    static {
        LightThemeContent lightContent = LightThemeContent.INSTANCE;
        lightTheme = new TextRange(-807823118, lightContent, false);
        DarkThemeContent darkContent = DarkThemeContent.INSTANCE;
        darkTheme = new TextRange(-153411241, darkContent, false);
    }
}
