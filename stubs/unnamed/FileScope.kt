// Stand-in for androidx.datastore FileReadScope (renamed): reads the store's file through its serializer until closed.
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileScope(@JvmField val fileSource: FileSource, @JvmField val serializer: DataSerializer) {
    class CloseState {
        @JvmField val closed = AtomicBoolean(false)
    }

    @JvmField val closeState = CloseState()

    /** readData: the decoded file, or the serializer's default when the file does not exist. */
    suspend fun a(): Any? {
        check(!closeState.closed.get()) { "This scope has already been closed." }
        return try {
            FileInputStream(fileSource.file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (fileSource.file.exists()) throw e
            serializer.defaultValue
        }
    }

    fun close() {
        closeState.closed.set(true)
    }
}
