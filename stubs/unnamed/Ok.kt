// Stand-in for androidx.datastore DataStoreImpl (renamed): the served single-process store over a file and serializer.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow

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

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = delegate.updateData(transform)
}
