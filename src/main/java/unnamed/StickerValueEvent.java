package unnamed;

/** A sticker's new opacity (ValueUpdater kind 0 → updateSticker): applied to the sticker it returns the changed copy. */
public final class StickerValueEvent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float opacity;

    public StickerValueEvent(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public Object invoke(Object item) {
        CanvasSticker sticker = (CanvasSticker) item;
        // Mask: every field from the sticker but the opacity (0x200).
        return CanvasSticker.copy(sticker, 0L, null, 0f, 0f, 0f, 0, 0f, null, 0L, opacity, 0L, 0f, 0f, 0L, false, false,
                0x7FFDFF);
    }
}
