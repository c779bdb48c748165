package unnamed;

public abstract class TextStyles {
    public static final Ch0 labelLargeStyle;
    // The home list's panel titles: semi-bold.
    public static final zy DEFAULT = zy.i;
    // The theme's typography (Typography) is read through this type: the app's role names for its styles.
    public TextStyle displayStyle, titleStyle, bodyStyle, captionStyle;
    // The setup pages read the same roles as heading, title, body and caption.
    public TextStyle heading, title, body, caption;

    static {
        float labelLargeFontSize = Mt.a;
        Ch0 labelLarge = Ch0.LabelLarge;
        labelLargeStyle = labelLarge;
    }
}
