/*
 * Serializes one value into the scope's file and refuses to write once the scope has been closed.
 */
package unnamed

import java.io.RandomAccessFile

class FileScopeWriter(fileSource: FileSource, serializer: DataSerializer) : FileScope(fileSource, serializer) {
    suspend fun write(value: Any?) {
        if (this.closeState.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        } else {
            // The writer and its output stream are closed by use even if serialization throws, and
            // flush runs before they close.
            RandomAccessWriter(true, RandomAccessFile(fileSource.file, "rw")).use { writer ->
                ScopedCloser(RandomAccessWriter.outputStreamOf(writer)).use { output ->
                    PayloadSerializer.writeTo(value, output)
                    writer.flush()
                }
            }
        }
    }
}
