// Stand-in for a dispatcher resolver (renamed): the context a store update runs in.
package unnamed

object CoroutineDispatchers {
    @JvmStatic
    fun resolve(source: Any?): kotlin.coroutines.CoroutineContext =
        (source as? kotlinx.coroutines.CoroutineScope)?.coroutineContext ?: kotlinx.coroutines.Dispatchers.IO
}
