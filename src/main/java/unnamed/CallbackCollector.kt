/*
 * Collects from the repository with the given request and disposes the optional handle only after
 * collection returns.
 */
package unnamed

class CallbackCollector(private val repository: OptionalCallback,
                        private val request: AnimationSpec, private val onDone: Disposable?) {

    suspend fun invokeSuspend() {
        repository.collect(request)
        onDone?.dispose()
    }
}
