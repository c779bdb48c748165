// Stand-in for compose-ui's BlendModeColorFilter: tint colour, blend mode and the android filter.
package unnamed;

public final class LayerDecor {
    public final long tint;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public LayerDecor(long tint, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.tint = tint;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
