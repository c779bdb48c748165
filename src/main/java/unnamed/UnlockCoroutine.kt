package unnamed

/** Unlocking a protected note with the typed password; a wrong one shows [wrongPassword]. */
class UnlockCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val password: String,
    private val wrongPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: Any?) {
        viewModel.unlock(password, wrongPassword)
    }
}
