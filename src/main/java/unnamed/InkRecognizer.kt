/*
 * Recognizes handwriting from strokes with an on-device digital ink model and returns the outcome
 * as a Result. It picks a model by language, builds a recognizer client, and suspends to confirm
 * the model is downloaded, downloading it if not. The strokes are then packed into ink data, and a
 * recognition call is queued on the native resource. Empty input, a missing model and a failed
 * recognition come back as failures, while download errors are thrown.
 */
package unnamed

import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class InkRecognizer {
    @JvmName("recognize")
    suspend fun recognize(strokes: ArrayList<Stroke>, language: String): Result<Any?> {
        // Empty input is reported as a failed Result before any model or native work starts.
        if (strokes.isEmpty()) return Result.failure(IllegalStateException("No strokes"))
        // If the requested language has no configuration, the en-US model is used; a failure is
        // returned only when both lookups fail.
        val identifier = ModelConfigs.find(language)
            ?: ModelConfigs.find("en-US")
            ?: return Result.failure(IllegalStateException("Model unavailable"))
        val model = InkModel(identifier)

        val options = RecognizerOptions(model)
        // The client is built from the registry factory's per-model cached JNI handle and an
        // executor from its provider.
        val factory = ComponentRegistry.getInstance().get(DigitalInkRecognizer::class.java) as RecognizerFactory
        val jni = factory.jniCache.get(model) as DigitalInkRecognizerJni
        val executor = factory.executorHolder.provider.get() as Executor
        val recognizer = RecognizerClient(jni, options, executor)

        // Suspends until the model manager reports whether the model is downloaded; a task failure
        // resumes with the exception, so it is thrown out of recognize.
        val downloaded = suspendCancellableCoroutine<Boolean> { cont ->
            val registry = synchronized(ModelManagerRegistry::class.java) {
                ComponentRegistry.getInstance().get(ModelManagerRegistry::class.java) as ModelManagerRegistry
            }
            val provider = registry.managers[InkModel::class.java] as ManagerProvider?
            Checks.checkNotNull(provider)
            val task = (provider!!.get() as ModelManager).isDownloaded(model)
            task.addOnSuccessListener(ListenerExecutors.DEFAULT) { RecognitionResultHandler(cont, 1).invoke(it) }
            task.addOnFailureListener { cont.resumeWithException(it) }
        }

        if (!downloaded) {
            suspendCancellableCoroutine<Unit> { cont ->
                val registry = synchronized(ModelManagerRegistry::class.java) {
                    ComponentRegistry.getInstance().get(ModelManagerRegistry::class.java) as ModelManagerRegistry
                }
                val conditions = DownloadRules(false)
                Checks.checkArgumentNotNull(model, "RemoteModel cannot be null")
                val task: PendingTask
                // Without a manager registered for InkModel, a task already failed with
                // ModelException is used, so this suspension throws it through the failure
                // listener.
                if (registry.managers.containsKey(InkModel::class.java)) {
                    val provider = registry.managers[InkModel::class.java] as ManagerProvider?
                    Checks.checkNotNull(provider)
                    task = (provider!!.get() as ModelManager).download(model, conditions)
                } else {
                    val message = "Feature model '" + InkModel::class.java.simpleName +
                        "' doesn't have a corresponding modelmanager registered."
                    Checks.checkNotEmpty(message, "Provided message must not be empty.")
                    task = PendingTask()
                    task.setException(ModelException(message))
                }
                task.addOnSuccessListener(ListenerExecutors.DEFAULT) { RecognitionResultHandler(cont, 0).invoke(it) }
                task.addOnFailureListener { cont.resumeWithException(it) }
            }
        }

        Capacity.checkNonnegative(4, "initialCapacity")
        var points = arrayOfNulls<Any>(4)
        var strokeCount = 0
        // fakeClock advances by 16 for every point, timed or not, and is never reset between
        // strokes; for example, the third point overall gets 32 if it is untimed.
        var fakeClock = 0L
        strokes.forEach { stroke ->
            Capacity.checkNonnegative(4, "initialCapacity")
            var pathPoints = arrayOfNulls<Any>(4)
            var pointCount = 0
            (stroke.points as List<PathPoint>).forEach { point ->
                // Points without a timestamp get a synthetic one, 16 ms after the previous point.
                val timestamp = point.time.takeIf { it > 0L } ?: fakeClock
                val inkPoint = Point(point.x, point.y, timestamp)
                // The array is copied larger only when Capacity.expand asks for more room than it
                // has; the filled count is passed alongside it when the list is built.
                val capacity = Capacity.expand(pathPoints.size, pointCount + 1)
                if (capacity > pathPoints.size) {
                    pathPoints = pathPoints.copyOf(capacity)
                }
                pathPoints[pointCount] = inkPoint
                fakeClock += 16L
                pointCount++
            }
            val path = InkStroke(ImmutableListBase.ofArray(pointCount, pathPoints))
            val capacity = Capacity.expand(points.size, strokeCount + 1)
            if (capacity > points.size) {
                points = points.copyOf(capacity)
            }
            points[strokeCount] = path
            strokeCount++
        }
        val ink = InkData(ImmutableListBase.ofArray(strokeCount, points))

        return suspendCancellableCoroutine { cont ->
            val resource: ModelResource? = recognizer.jniRef.get() as DigitalInkRecognizerJni?
            Checks.checkState("Recognizer has been closed", resource != null)
            val call = ModelCall(recognizer, resource, ink, 4)
            val token = recognizer.cancellation.token as CancelToken
            // A resource whose reference count is zero or less is not used; the call throws
            // instead of queuing.
            if ((resource!!.refCount as AtomicInteger).get() <= 0) {
                throw IllegalStateException()
            }
            val task: PendingTask
            // If the cancellation token's task has already completed, nothing is submitted and a
            // task marked as canceled is used instead.
            if ((token.task as PendingTask).isComplete()) {
                task = PendingTask()
                task.setCanceled()
            } else {
                val bridge = TaskBridge(13)
                val source = TaskSource(bridge.token as CancelToken)
                val forwarder = CancelForwarder(recognizer.executor, token, bridge, source)
                // The queued call is submitted with a forwarder tied to the recognizer's executor
                // and token, and the listeners below watch the source's task.
                val queued = QueuedCall(resource, token, bridge, call, source, 2)
                (resource.queue as TaskQueue).submit(queued, forwarder)
                task = source.task
            }
            task.addOnSuccessListener(ListenerExecutors.DEFAULT) { RecognitionResultHandler(cont, 2).invoke(it) }
            // Unlike the download steps, a recognition failure resumes normally and is returned as
            // Result.failure.
            task.addOnFailureListener { cont.resume(Result.failure(it)) }
        }
    }
}
