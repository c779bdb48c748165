/*
 * Maps a sticker to a copy made by CanvasSticker.copy, with the stored alpha clamped to 0..1, so
 * 1.4 becomes 1.0 and -0.2 becomes 0.
 */
package unnamed;

public final class AlphaUpdate implements Function1 {
    public final float alpha;

    public AlphaUpdate(float f) {
        alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        return CanvasSticker.copy((CanvasSticker) obj, 0L, null, 0.0f, 0.0f, 0.0f, 0, 0.0f, null, 0L, MathUtils.clamp(alpha, 0.0f, 1.0f), 0L, 0.0f, 0.0f, 0L, false, false, 8388095);
    }
}
