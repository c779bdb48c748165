package unnamed;

public abstract class TextStyles {
    public static final Ch0 labelLargeStyle;

    static {
        float labelLargeFontSize = Mt.a;
        Ch0 labelLarge = Ch0.LabelLarge;
        labelLargeStyle = labelLarge;
    }
}
