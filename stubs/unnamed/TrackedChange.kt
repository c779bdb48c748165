// Stand-in for Compose's ControlledComposition as the renamed Recomposer loop drives it.
package unnamed

interface TrackedChange {
    /** Recomposes what is invalid; true when there are changes to apply. */
    fun recompose(): Boolean

    /** Applies the recorded changes (the frame's last step). */
    fun complete()

    /** Drops the pending changes: the composition failed or left. */
    fun abandon()
}
