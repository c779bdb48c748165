// Stand-in for material3's RippleNode (renamed): queues presses until attached, and keeps the state layer.
package unnamed

open class OverlayIndicationNode(@JvmField val bounded: Boolean, @JvmField val alpha: Any?) {
    @JvmField var attached: Boolean = false
    @JvmField val pendingEvents: MutableList<OverlayEvent> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var activePress: OverlayEvent? = null

    // A press starts the ripple; its release or cancel ends it.
    open fun onOverlayEvent(event: OverlayEvent) {
        activePress = if (event is PressStarted) event else null
    }

    fun onAttach() {
        attached = true
        pendingEvents.forEach { onOverlayEvent(it) }
        pendingEvents.clear()
    }
}
