package unnamed

/** Release-notes lookup found nothing: no prompt. */
object QuietState
