// Stand-in for compose-ui's internal TextLayout (renamed): an android Layout with line ends and upstream-aware horizontal positions.
package unnamed

import android.text.Layout

class LineLayout(@JvmField val textLayout: Layout) {
    fun lineEnd(line: Int): Int = textLayout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    // Downstream positions are the platform's; an upstream offset that ends its line sits on that line's trailing edge.
    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        if (upstream) {
            val line = NoteIoUtils.lineForOffset(textLayout, offset, true)
            if (offset == textLayout.getLineEnd(line) && offset != textLayout.getLineStart(line)) {
                val ltr = textLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                return if (ltr) textLayout.getLineRight(line) else textLayout.getLineLeft(line)
            }
        }
        return if (primary) textLayout.getPrimaryHorizontal(offset) else textLayout.getSecondaryHorizontal(offset)
    }
}
