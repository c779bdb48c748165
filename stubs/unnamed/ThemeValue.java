// Stand-in for material3's Typography as the home list's panels read it (renamed): colors is the panel title's style.
package unnamed;

public final class ThemeValue {
    public final ColorScheme colors;

    public ThemeValue(ColorScheme colors) {
        this.colors = colors;
    }
}
