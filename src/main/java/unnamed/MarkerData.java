package unnamed;

// A text card (sticky note) drawn on a page: centre, width, rotation, ARGB colour, text and whether the text is markdown.
public final class MarkerData {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float rotation;
    public final long color;
    public final String text;
    public final boolean isMarkdown;

    public MarkerData(float centerX, float centerY, float width, float rotation, long color, String text, boolean isMarkdown) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.rotation = rotation;
        this.color = color;
        this.text = text == null ? "" : text;
        this.isMarkdown = isMarkdown;
    }

    /** A text sticker as a card: its size is the card width and its text colour the card colour. */
    public static MarkerData of(CanvasSticker sticker) {
        return new MarkerData(sticker.centerX, sticker.centerY, sticker.size, sticker.rotationDegrees, sticker.textColor, sticker.text, sticker.isRichText);
    }
}
