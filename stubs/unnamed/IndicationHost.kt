// Stand-in for material3's RippleHostView (renamed): the ripple currently drawn for one press.
package unnamed

open class IndicationHost {
    @JvmField var active: InteractionEvent? = null
    @JvmField var bounded: Boolean = false
    @JvmField var color: Long = 0L
    @JvmField var alpha: Float = 0f
    private var onInvalidate: (() -> Unit)? = null

    /**
     * Size and radius are ignored and nothing is drawn here, whereas RippleHostView draws a ripple
     * from them.
     */
    fun addIndication(interaction: InteractionEvent, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        active = interaction
        this.bounded = bounded
        this.color = color
        this.alpha = alpha
        this.onInvalidate = onInvalidate
        onInvalidate()
    }

    fun removeIndication() {
        active = null
        onInvalidate?.invoke()
    }
}
