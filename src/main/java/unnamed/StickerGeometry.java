package unnamed;

import java.util.List;

/** Where stickers lie on the page: a sticker covers the square of its size around its centre. */
public final class StickerGeometry {
    private StickerGeometry() {
    }

    /** The box around all the stickers, or null for none. */
    public static WorldBounds bounds(List stickers) {
        WorldBounds result = null;
        for (Object item : stickers) {
            CanvasSticker sticker = (CanvasSticker) item;
            float half = sticker.size / 2f;
            WorldBounds box = new WorldBounds(sticker.centerX - half, sticker.centerY - half, sticker.centerX + half, sticker.centerY + half);
            result = result == null ? box : result.union(box);
        }
        return result;
    }
}
