// Stand-in for material3's ripple StateLayer (renamed): the hover/focus/drag overlay alpha.
package unnamed

class StateLayer(@JvmField val bounded: Boolean, @JvmField val alpha: Any?) {
    private val interactions = ArrayList<InteractionEvent>()

    // The newest interaction still in progress, or null.
    @JvmField var current: InteractionEvent? = null

    fun handleInteraction(interaction: InteractionEvent, scope: Any?) {
        when (interaction) {
            is ExitEvent -> interactions.remove(interaction.enter)
            is EnterEvent, is FocusSpec, is DragSpec -> interactions.add(interaction)
            else -> {}
        }
        current = interactions.lastOrNull()
    }
}
