package unnamed

/** The newest release is not newer than this build (323): no prompt. */
object PassState
