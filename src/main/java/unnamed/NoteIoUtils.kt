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

    // The line an offset sits on; at a line break an upstream offset belongs to the line it ends.
    @JvmStatic
    fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        if (start != offset && end != offset) return line
        if (start == offset) return if (upstream) line - 1 else line
        return if (upstream) line else line + 1
    }
}
