// Stand-in for Room's withContext(transaction dispatcher) suspend lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Room's transaction-dispatcher call: runs the callable inside withContext. */
class pj(@JvmField val callable: Callable<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) { callable.call() }
}
