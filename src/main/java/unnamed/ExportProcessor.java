package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/** The export panel's renderers: the page renderer's functions under the names the export job calls. */
public final class ExportProcessor {
    private ExportProcessor() {
    }

    public static String baseFileName(EditorUiState document) {
        return CommonUtils.sanitizeFileName(document);
    }

    public static WorldBounds stickerBounds(ArrayList stickers) {
        return CommonUtils.unionBounds(stickers);
    }

    public static float measureLayoutHeight(CanvasSticker sticker, float widthPx) {
        return CommonUtils.measureTextHeight(sticker, widthPx);
    }

    public static float computeFontSize(CanvasSticker sticker) {
        return CommonUtils.computeFontSize(sticker);
    }

    public static void drawFlowingText(CanvasSticker sticker, Canvas canvas, float maxWidthPx, float padding, float left, float top, float fontSizePx, Paint paint) {
        CommonUtils.drawFlowingText(sticker, canvas, maxWidthPx, padding, left, top, fontSizePx, paint);
    }

    public static List wrapTextLines(String text, Paint paint, float maxWidthPx, int maxLines) {
        return CommonUtils.wrapTextLines(text, paint, maxWidthPx, maxLines);
    }

    public static Bitmap decodeOptimizedBitmap(String path, boolean ensureArgb) {
        return CommonUtils.decodeScaledBitmap(path, ensureArgb);
    }

    public static byte[] renderToPdfBytes(Context context, EditorUiState document, PrintSettingsState settings) {
        return CommonUtils.renderToPdfBytes(context, document, settings);
    }

    public static Bitmap renderToBitmap(EditorUiState document, PrintSettingsState settings) {
        return CommonUtils.renderPageBitmap(document, settings);
    }
}
