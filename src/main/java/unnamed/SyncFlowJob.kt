package unnamed

/**
 * Waits for the store's initial read to complete, then collects its conflated
 * update notifications.
 */
internal suspend fun Cw<*>.syncFlowJob(
    store: Ok
) {
    (store.l.g as jf).i0()
    // Collection starts only after the initial read above has finished.
    val updates = sl0.y(store.d().c, -1)
    updates.b(W3(1, store))
}
