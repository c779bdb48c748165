package unnamed

/**
 * Job function that returns the repository's current result when it is already a
 * [ReadyResult]; otherwise it prepares the repository and loads a new result.
 * A failure while preparing is returned as an [ErrorResult].
 */
class FetchResultJob(
    private val owner: ResultRepository,
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        if (owner.state.current() is ReadyResult) {
            // The state is read again here rather than reusing the checked value.
            return owner.state.current()
        }
        try {
            owner.prepare()
        } catch (t: Throwable) {
            // Only prepare failures are wrapped; a failure in load propagates.
            return ErrorResult(-1, t)
        }
        return owner.load(false)
    }
}
