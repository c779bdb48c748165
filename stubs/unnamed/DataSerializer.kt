// Stand-in for androidx.datastore.core.Serializer (renamed).
package unnamed

import java.io.InputStream
import java.io.OutputStream

/**
 * Untyped Any?, where the library's Serializer has a type parameter T.
 */
interface DataSerializer {
    val defaultValue: Any?

    suspend fun readFrom(input: InputStream): Any?

    suspend fun writeTo(t: Any?, output: OutputStream)
}
