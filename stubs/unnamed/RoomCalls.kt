// Stand-in for androidx.room's CoroutinesRoom / DBUtil calls (renamed): run a task on IO, writes in a transaction.
package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object RoomCalls {
    /** Runs task in a transaction on the IO dispatcher; observers of the database hear of it afterwards. */
    @JvmStatic
    suspend fun write(db: Q20, task: Any): Any? = withContext(Dispatchers.IO) {
        val result = db.runInTransaction(task as Callable<*>)
        db.notifyWrite()
        result
    }

    /** Runs a read task on the IO dispatcher; cancelling the coroutine cancels the query through signal. */
    @JvmStatic
    suspend fun read(db: Q20, signal: CancellationSignal, task: Any): Any? = withContext(Dispatchers.IO) {
        val job = coroutineContext[kotlinx.coroutines.Job]
        val handle = job?.invokeOnCompletion { if (it != null) signal.cancel() }
        try {
            (task as Callable<*>).call()
        } finally {
            handle?.dispose()
        }
    }
}
