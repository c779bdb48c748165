package unnamed;

/**
 * A sticker's new border or shadow (ValueUpdater kinds 1-4 → updateSticker). (colour, width) is the border;
 * (radius, colour) is the shadow. Applied to the sticker it returns the changed copy.
 */
public final class StickerStyleEvent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean shadow;
    public final long color;
    public final float size;

    public StickerStyleEvent(long borderColor, float borderWidth) {
        this.shadow = false;
        this.color = borderColor;
        this.size = borderWidth;
    }

    public StickerStyleEvent(float shadowRadius, long shadowColor) {
        this.shadow = true;
        this.color = shadowColor;
        this.size = shadowRadius;
    }

    @Override
    public Object invoke(Object item) {
        CanvasSticker s = (CanvasSticker) item;
        // Masks: every field from the sticker but border colour/width (0x400, 0x800) or shadow radius/colour (0x1000, 0x2000).
        return shadow
                ? CanvasSticker.copy(s, 0L, null, 0f, 0f, 0f, 0, 0f, null, 0L, 0f, 0L, 0f, size, color, false, false, 0x7FCFFF)
                : CanvasSticker.copy(s, 0L, null, 0f, 0f, 0f, 0, 0f, null, 0L, 0f, color, size, 0f, 0L, false, false, 0x7FF3FF);
    }
}
