package unnamed;

import java.util.List;

// Sticker JSON of a page, for the thumbnail renderer: the parse and the text test PointKinds does for the editor.
public final class StickerCodec {
    private StickerCodec() {
    }

    /** The stickers of a bare array or of an object's "stickers" array; bad entries are skipped. */
    public static List parseJsonArray(String json) {
        return PointKinds.parseStickers(json);
    }

    /** A sticker with non-blank text is drawn as a text box, not as an image. */
    public static boolean isText(CanvasSticker sticker) {
        return PointKinds.hasText(sticker);
    }
}
