/*
 * Holds either a LineLayout, which measures horizontal positions of text offsets behind a
 * one-entry cache, or a suspend transform whose results are summed into cachedWidth. Each method
 * casts source to the type that one of the constructors stored, so an instance supports only the
 * method that matches its constructor.
 */
package unnamed

class LayoutWidthCache {
    var cachedWidth: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(cachedKey: Int, transform: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = transform
    }

    constructor(layout: LineLayout) {
        this.source = layout
        cachedKey = -1
    }

    fun measureOffset(offset: Int, upstream: Boolean, isRtl: Boolean, precise: Boolean): Float {
        val layout = source as LineLayout
        // Only the last computed position is remembered, keyed by offset and mode.
        val line = if (upstream) {
            NoteIoUtils.lineForOffset(layout.textLayout, offset, upstream)
        } else {
            -1
        }

        val atLineBoundary = if (upstream) {
            offset == layout.textLayout.getLineStart(line) || offset == layout.lineEnd(line)
        } else {
            false
        }
        // Packs the offset with two mode bits. For example, offset 5 in RTL mode away from a line
        // boundary gives 5*4+1 = 21. The initial key of -1 matches no non-negative offset.
        val key = offset * 4 + if (isRtl) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }

        if (cachedKey == key) return cachedWidth

        val result = if (isRtl) layout.primaryHorizontal(offset, upstream) else layout.secondaryHorizontal(offset, upstream)
        // Calls that are not precise may still return a cached value, but they never store one.
        if (precise) {
            cachedKey = key
            cachedWidth = result
        }
        return result
    }

    suspend fun accumulateWidth(offset: Float) {
        val transform = source as suspend (Float) -> Float
        // Adds each transformed value to the running total rather than replacing it.
        cachedWidth += transform(offset)
    }
}
