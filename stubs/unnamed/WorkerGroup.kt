// Stand-in for a renamed coroutines worker group: the count of items left to take, the scope the workers run in, the suspend handler and the channel the items come from.
package unnamed

class WorkerGroup(
    @JvmField val remaining: Any?,
    @JvmField val scope: Any?,
    @JvmField val handler: Any?,
    @JvmField val channel: Any?,
)
