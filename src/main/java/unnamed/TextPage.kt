package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri

// A text document imported as one page: its first lines drawn black on white, renderWidth wide, A4 proportions.
object TextPage {
    fun isText(context: Context, uri: Uri): Boolean {
        val mime = (context.contentResolver.getType(uri) ?: "").lowercase()
        return mime.startsWith("text/") || mime in ImportMimeTypes.textTypes
    }

    fun render(context: Context, uri: Uri, renderWidth: Int): Bitmap? {
        // The page shows at most 200 000 characters, the rest is left out.
        val text = context.contentResolver.openInputStream(uri)?.use { it.reader(Charsets.UTF_8).readText().take(200_000) } ?: return null
        val width = renderWidth.coerceIn(1, 4096)
        val height = (width * 297L / 210L).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val margin = width / 14f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = width / 40f }
        val lineHeight = paint.textSize * 1.4f
        val canvas = Canvas(bitmap)
        var y = margin + paint.textSize
        for (line in text.lines()) {
            if (y > height - margin) break
            canvas.drawText(line, margin, y, paint)
            y += lineHeight
        }
        return bitmap
    }
}
