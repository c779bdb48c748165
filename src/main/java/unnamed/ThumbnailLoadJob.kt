package unnamed

/**
 * Runs the loading block for [source] and [target] through `sl0.j0` with
 * [owner] and [state].
 */
internal suspend fun jZ.thumbnailLoadJob(
    owner: bK,
    state: SJ,
    source: Yi,
    target: db0,
) {
    // This receiver is passed into the block along with source and target.
    repeatOnLifecycle(owner, state, Iw(source, target, this, null))
}
