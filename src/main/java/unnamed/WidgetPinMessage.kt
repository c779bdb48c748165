package unnamed

/** Reports a widget pin request's outcome on the settings snackbar. */
class WidgetPinMessage(
    val repository: Messenger,
    val message: String,
    completion: Any?,
) {
    suspend operator fun invoke(scope: Any?) {
        repository.showMessage(message)
    }
}
