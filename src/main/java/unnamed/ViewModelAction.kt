package unnamed

/**
 * NotesViewModel.refreshNotes: runs one repository action in the view model's scope; a failure
 * becomes the list's error message instead of crashing the scope.
 */
class ViewModelAction(
    private val block: OneArgFunction,
    private val viewModel: NotesViewModel,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        try {
            @Suppress("UNCHECKED_CAST")
            callSuspendBlock((block as Any) as kotlin.jvm.functions.Function1<Any?, Any?>)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            NotesViewModel.setError(viewModel, t, "Unable to update notes.")
        }
        kotlin.Unit
    }
}
