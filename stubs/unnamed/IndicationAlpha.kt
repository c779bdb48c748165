// Stand-in for material3's RippleAlpha (renamed).
package unnamed

class IndicationAlpha(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float,
)
