package unnamed

/**
 * Hands the refresh block built for [owner] to `i3.r` on this receiver.
 */
internal suspend fun Rc0.pageRefreshJob(
    owner: L3,
) {
    // The receiver itself goes to i3.r together with the block.
    i3.r(this, J3(owner, null))
}
