package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

// Runs a long-lived task in its own scope and then stays until cancelled (the caller's job owns its lifetime).
object NoteIoUtils {
    @JvmStatic
    suspend fun runScoped(task: Any?): Nothing {
        coroutineScope { CoroutineLauncher.runBlock(task, this) }
        awaitCancellation()
    }
}
