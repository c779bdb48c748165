// Stand-in for material3's Typography (renamed): named styles, and the app's label/body aliases.
package unnamed;

public class Typography extends Bh0 {
    public TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall;
    public TextStyle titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall;
    public TextStyle labelLarge, labelMedium, labelSmall;
    // Read by the settings screens for their captions and body lines.
    public TextStyle labelStyle;

    public Typography() {
    }

    // Styles in material3 order: display, headline, title, body, label (large, medium, small each).
    public Typography(TextStyle[] s, Ef0[] letters) {
        super(letters);
        displayLarge = s[0]; displayMedium = s[1]; displaySmall = s[2];
        headlineLarge = s[3]; headlineMedium = s[4]; headlineSmall = s[5];
        titleLarge = s[6]; titleMedium = s[7]; titleSmall = s[8];
        bodyLarge = s[9]; bodyMedium = s[10]; bodySmall = s[11];
        labelLarge = s[12]; labelMedium = s[13]; labelSmall = s[14];
        labelStyle = labelMedium;
        bodyStyle = bodyMedium;
        // The role names TextStyles declares.
        displayStyle = displaySmall;
        titleStyle = titleMedium;
        captionStyle = bodySmall;
        heading = titleLarge;
        title = titleMedium;
        body = bodyMedium;
        caption = bodySmall;
    }
}
