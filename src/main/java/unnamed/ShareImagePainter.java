package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.talmevio.onenotes.ui.i18n.Strings;

// The share-card painting steps renderShareImage calls by these names; each is drawn by ShareImageRenderer:
// the template decorations (grid, brush accents, tape strips, corner marks, ruled lines), the card shadow,
// the note preview and the title, subtitle and label texts.
public final class ShareImagePainter {
    private ShareImagePainter() {
    }

    public static SharePalette palette(ShareOptions template) {
        return ShareImageRenderer.palette(template);
    }

    /** The notebook grid over the whole card (Blueprint, Magazine). */
    public static void paintPatternBackground(Canvas canvas, SharePalette palette) {
        ShareImageRenderer.drawNotebookGrid(canvas, palette);
    }

    /** Two broad brush strokes across the card (Aurora, Cover). */
    public static void paintBackground(Canvas canvas, SharePalette palette) {
        ShareImageRenderer.drawBrushAccents(canvas, palette);
    }

    /** Tape strips holding the card at two corners (PaperTape, Polaroid). */
    public static void paintCardStack(Canvas canvas, RectF card, SharePalette palette) {
        ShareImageRenderer.drawTapeStrips(canvas, card, palette);
    }

    /** Diagonal marker strokes across the card's corners (Neon, Story). */
    public static void paintOutline(Canvas canvas, RectF card, SharePalette palette) {
        ShareImageRenderer.drawCornerMarks(canvas, card, palette);
    }

    /** Ruled lines with a margin rule behind the card (Memo, FilmStrip). */
    public static void paintFrame(Canvas canvas, RectF card, SharePalette palette) {
        ShareImageRenderer.drawRuledLines(canvas, card, palette);
    }

    /** A blurred shadow under the card; the card body must be drawn over it. */
    public static void drawShadow(Canvas canvas, RectF card, float radius, int color) {
        ShareImageRenderer.drawCardShadow(canvas, card, radius, color);
    }

    /** The note's ink (and stickers) scaled into the rectangle. */
    public static void drawNoteContent(Canvas canvas, RectF rect, EditorUiState note, Strings strings, SharePalette palette) {
        ShareImageRenderer.drawSharePreview(canvas, rect, note, strings, palette);
    }

    /** Wrapped text; gives the baseline of the last line drawn. */
    public static float drawWrappedText(Canvas canvas, String text, float x, float y, float maxWidth, float lineHeight, int maxLines, Paint paint) {
        return ShareImageRenderer.drawWrappedText(canvas, text, x, y, maxWidth, lineHeight, maxLines, paint);
    }

    public static String titleOf(EditorUiState note, Strings strings) {
        return ShareImageRenderer.displayTitle(note, strings);
    }

    /** "N strokes / date", plus the protected-note text for protected notes. */
    public static String subtitleOf(EditorUiState note, Strings strings) {
        return ShareImageRenderer.describeNote(note, strings);
    }

    public static String templateLabel(ShareOptions template, Strings strings) {
        return ShareImageRenderer.label(template, strings);
    }

    /** The note's last save time as a date. */
    public static String detailText(EditorUiState note) {
        return ShareImageRenderer.formatDate(note);
    }
}
