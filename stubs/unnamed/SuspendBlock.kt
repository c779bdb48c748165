// Stand-in for a suspend function block (renamed): invoke(value).
package unnamed

fun interface SuspendBlock {
    suspend fun invoke(value: Any?): Any?
}
