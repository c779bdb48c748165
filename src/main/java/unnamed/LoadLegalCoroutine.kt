package unnamed

/**
 * The body of LegalViewModel::acceptLegalAgreement as the method reference runs it (CallbackDispatcher kind 19
 * launches it in the view model's scope): records the acceptance time, then reads the settings again so the stage
 * machine moves on.
 */
class LoadLegalCoroutine(
    private val viewModel: LegalViewModel,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        TimestampedRun(viewModel).invoke()
        viewModel.refresh()
        kotlin.Unit
    }
}
