// Stand-in for compose-ui's vector defaults (renamed VectorDefaults): the default fill type, NonZero (0).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
}
