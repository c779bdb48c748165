/*
 * Keeps handlers in a vector presized to sixteen slots; runAll passes each stored handler, in
 * index order, to MathUtils.runHandler with the same context.
 */
package unnamed

class HandlerRegistry {
    val handlers: ItemVector<RegisteredHandler> = ItemVector<RegisteredHandler>(arrayOfNulls<RegisteredHandler>(16))

    suspend fun runAll(context: LayerContext) {
        val vector = handlers

        val size = vector.size

        if (size <= 0) {
            return
        }

        val content = vector.content

        for (index in 0..<size) {
            val handler = content[index] as RegisteredHandler

            MathUtils.runHandler(handler, context)
        }
    }
}
