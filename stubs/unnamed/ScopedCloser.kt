// Stand-in for androidx.datastore's UncloseableOutputStream (renamed): closing it only flushes; the file's owner closes the file.
package unnamed

import java.io.OutputStream

class ScopedCloser(@JvmField val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)
    override fun write(b: ByteArray) = out.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
    override fun flush() = out.flush()
    override fun close() = out.flush()
}
