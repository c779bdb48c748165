package unnamed;

/** The app's text styles for labels and body text, provided through a CompositionLocal. */
public final class TypographySet {
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle;

    public TypographySet(TextStyleSpec labelStyle, TextStyleSpec bodyStyle) {
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
    }
}
