/*
 * Wires a view to scale syncing and registry flushing. When the settings hold a sink, it applies
 * the current scale at once and launches a child job to follow later changes, then runs the flush
 * runner on the context's frame clock. Whether that ends normally, fails or is cancelled, the
 * finally block cancels the sync job and removes the observer.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ViewAttachJob(private val settings: Holder,
                    private val loader: RegistryFlushJob, private val lifecycle: DataSource, private val observer: ViewObserver,
                    private val anchorView: View) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val e = settings.sink as Sink?
            if (e != null) {
                val db = anchorView.context.applicationContext.let { ScaleSettings.scaleFlow(it) }
                val floatValue = db.value.toFloat()
                e.state.setScale(floatValue)
                job = scope.launch { ScaleSyncJob(db, e).invokeSuspend(this) }
            }
            val step = FlushStep(loader, null)
            val frameClock = ComposableLambdas.frameClock(coroutineContext)
            withContext(frameClock, FlushRunner(loader, step, frameClock, null))
        } finally {
            job?.cancel()
            lifecycle.observers().remove(observer)
        }
    }
}
