// Stand-in for foundation's Arrangement: how a Row or Column spaces its children (kept on the node; nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : unnamed.HorizontalArrangement

    interface Vertical : unnamed.VerticalArrangement

    interface HorizontalOrVertical : Horizontal, Vertical, unnamed.SharedArrangement

    // Packs children by a rule; gap is the space between neighbours in dp.
    private class Rule(private val name: String, private val place: (Int, IntArray, IntArray) -> Unit) : HorizontalOrVertical {
        override fun getSpacing(): Float = 0f

        override fun arrange(totalSize: Int, sizes: IntArray, rtl: Boolean, out: IntArray) {
            if (!rtl) {
                place(totalSize, sizes, out)
                return
            }
            val reversed = sizes.reversedArray()
            val tmp = IntArray(sizes.size)
            place(totalSize, reversed, tmp)
            for (i in sizes.indices) out[sizes.size - 1 - i] = totalSize - tmp[i] - reversed[i]
        }

        override fun arrange(totalSize: Int, sizes: IntArray, out: IntArray) = place(totalSize, sizes, out)

        override fun toString() = "Arrangement#$name"
    }

    private fun packAt(start: Int, sizes: IntArray, out: IntArray, gap: Float = 0f) {
        var pos = start.toFloat()
        for (i in sizes.indices) {
            out[i] = Math.round(pos)
            pos += sizes[i] + gap
        }
    }

    val Start: Horizontal = Rule("Start") { _, s, o -> packAt(0, s, o) }
    val End: Horizontal = Rule("End") { t, s, o -> packAt(t - s.sum(), s, o) }
    val Top: Vertical = Rule("Top") { _, s, o -> packAt(0, s, o) }
    val Bottom: Vertical = Rule("Bottom") { t, s, o -> packAt(t - s.sum(), s, o) }
    /**
     * Integer division truncates the free space, so 101 px free gives a start of 50, while Compose
     * halves it as a float and rounds to 51.
     */
    val Center: HorizontalOrVertical = Rule("Center") { t, s, o -> packAt((t - s.sum()) / 2, s, o) }
    val SpaceBetween: HorizontalOrVertical = Rule("SpaceBetween") { t, s, o ->
        packAt(0, s, o, if (s.size > 1) (t - s.sum()).toFloat() / (s.size - 1) else 0f)
    }
    /**
     * The start is rounded before the gaps are added, so a gap of 2.5 after a 10 px child gives
     * 16, where Compose rounds 15; SpaceAround rounds its start the same way.
     */
    val SpaceEvenly: HorizontalOrVertical = Rule("SpaceEvenly") { t, s, o ->
        val gap = (t - s.sum()).toFloat() / (s.size + 1)
        packAt(Math.round(gap), s, o, gap)
    }
    val SpaceAround: HorizontalOrVertical = Rule("SpaceAround") { t, s, o ->
        val gap = if (s.isNotEmpty()) (t - s.sum()).toFloat() / s.size else 0f
        packAt(Math.round(gap / 2), s, o, gap)
    }

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value)

    // spacedBy as decompiled Java calls it, with the dp as a float.
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = SpacedAligned(space)

    private class SpacedAligned(space: Float) : unnamed.SpacedArrangement(space), HorizontalOrVertical
}
