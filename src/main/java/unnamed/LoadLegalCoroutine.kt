package unnamed

/** Loads the start-up settings of a LegalViewModel in its scope (first read, or a retry). */
class LoadLegalCoroutine(
    private val viewModel: LegalViewModel,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        viewModel.refresh()
        kotlin.Unit
    }
}
