package unnamed;

/**
 * A text box's new text (already trimmed and cut to 600 characters) and its rich-text flag, passed to
 * NoteEditorViewModel.updateItem: applied to the sticker it returns the sticker with that text.
 */
public final class TextEdit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final boolean isRichText;

    public TextEdit(String text, boolean isRichText) {
        this.text = text;
        this.isRichText = isRichText;
    }

    @Override
    public Object invoke(Object item) {
        CanvasSticker sticker = (CanvasSticker) item;
        // Mask: every field from the sticker but the text (0x80) and the rich-text flag (0x200000).
        return CanvasSticker.copy(sticker, 0L, null, 0f, 0f, 0f, 0, 0f, text, 0L, 0f, 0L, 0f, 0f, 0L, false, isRichText,
                0x5FFF7F);
    }
}
