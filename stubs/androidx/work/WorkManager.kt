// Stand-in for androidx.work.WorkManager: enqueued work runs its worker (doWork) on a background thread, a new
// worker per attempt with its run attempt count; Retry runs the next attempt at once (no backoff wait here),
// Success and Failure end the work. getWorkInfoById's future completes when the work has finished.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "WorkManager").apply { isDaemon = true } }
    private val infos = ConcurrentHashMap<UUID, SettableFuture<WorkInfo?>>()
    private val unique = ConcurrentHashMap<String, OneTimeWorkRequest>()

    fun enqueue(request: OneTimeWorkRequest) {
        val done = SettableFuture.create<WorkInfo?>()
        infos[request.id] = done
        executor.execute { done.set(run(request)) }
    }

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val pending = unique[name]
        // KEEP leaves a name's unfinished work alone; the other policies run the new request.
        if (policy == ExistingWorkPolicy.KEEP && pending != null && infos[pending.id]?.isDone == false) return
        unique[name] = request
        enqueue(request)
    }

    fun getWorkInfoById(id: UUID): ListenableFuture<WorkInfo?> =
        infos[id] ?: SettableFuture.create<WorkInfo?>().apply { set(null) }

    fun getWorkInfosForUniqueWork(name: String): ListenableFuture<List<WorkInfo>> {
        val request = unique[name] ?: return SettableFuture.create<List<WorkInfo>>().apply { set(emptyList()) }
        val result = SettableFuture.create<List<WorkInfo>>()
        getWorkInfoById(request.id).addListener({ result.set(listOfNotNull(getWorkInfoById(request.id).get())) }, Runnable::run)
        return result
    }

    private fun run(request: OneTimeWorkRequest): WorkInfo {
        var attempt = 0
        while (true) {
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id, request.tags, attempt))
            val result = try {
                runBlocking { (worker as CoroutineWorker).doWork() }
            } catch (e: Exception) {
                // A worker that throws fails, as in WorkManager.
                ListenableWorker.Result.failure()
            }
            when (result) {
                is ListenableWorker.Result.Retry -> attempt++
                is ListenableWorker.Result.Success -> return WorkInfo(request.id, WorkInfo.State.SUCCEEDED, attempt)
                else -> return WorkInfo(request.id, WorkInfo.State.FAILED, attempt)
            }
        }
    }

    companion object {
        private val instances = ConcurrentHashMap<Context, WorkManager>()

        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instances.getOrPut(app) { WorkManager(app) }
        }
    }
}
