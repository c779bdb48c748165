// Stand-in for androidx.datastore DataStoreImpl (renamed): the served single-process store over a file and serializer.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class Ok(file: File, serializer: DataSerializer) : DataStore<Any?> {
    private val delegate: DataStore<Any?> = DataStoreFactory.create(
        serializer = object : Serializer<Any?> {
            override val defaultValue: Any? get() = serializer.defaultValue
            override suspend fun readFrom(input: InputStream): Any? = serializer.readFrom(input)
            override suspend fun writeTo(t: Any?, output: OutputStream) = serializer.writeTo(t, output)
        },
        produceFile = { file }
    )

    override val data: Flow<Any?> get() = delegate.data

    // Writes made through this store: its data version (the served store keeps its own privately).
    private val version = java.util.concurrent.atomic.AtomicInteger()

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        delegate.updateData(transform).also { version.incrementAndGet() }

    // readDataOrHandleCorruption(hasWriteFileLock): the current value as Data at this store's version; the served
    // store takes the file lock and handles corruption itself.
    suspend fun load(hasWriteFileLock: Boolean): LoadResult {
        val value = delegate.data.first()
        return LoadedData(value, value?.hashCode() ?: 0, version.get())
    }

    // The coordinator, for its version.
    fun codeStore(): VersionStore = VersionStore(version)

    // writeData(newData, updateCache) under its compiled name: writes newData, returns the new version;
    // the served store always refreshes its cache.
    suspend fun process(newData: Any?, updateCache: Boolean): Int {
        delegate.updateData { newData }
        return version.incrementAndGet()
    }

    companion object {
        // readDataOrHandleCorruption(hasWriteFileLock) under its compiled name (see load).
        @JvmStatic
        suspend fun c(owner: Ok, hasWriteFileLock: Boolean): Any? = owner.load(hasWriteFileLock)
    }
}
