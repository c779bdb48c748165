// Stand-in for androidx.room's createFlow block (renamed): emits the task's result now and again after every write to the tables.
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

open class TableWatchBlock(
    @JvmField val db: Q20,
    @JvmField val tables: Array<String>,
    @JvmField val task: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = Runnable { signal.trySend(Unit) }
        db.addObserver(tables, observer)
        try {
            for (ignored in signal) {
                // Runs the task on Dispatchers.IO in this stub, where Room uses the database's
                // query or transaction dispatcher.
                val result = withContext(Dispatchers.IO) { (task as Callable<*>).call() }
                collector.emit(result)
            }
        } finally {
            db.removeObserver(observer)
        }
    }
}
