// Stand-in for a renamed library theme face that DefaultTheme implements (which library no file shows): its type style and its colours.
package unnamed;

public interface ThemeSource {
    TypeStyle getType();

    ColorValues getColors();
}
