// Stand-in for androidx.datastore's read State (renamed; the served one is internal): a read's result at a data version.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

abstract class LoadResult(@JvmField val version: Int)

// DataStore's Data: the value read and its hash at a version.
class LoadedData(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : LoadResult(version)

// DataStore's ReadException: a failed read at a version.
class LoadFailure(version: Int, @JvmField val readException: Throwable) : LoadResult(version)

// The store's coordinator as its readers use it: read() is getVersion().
class VersionStore(private val counter: AtomicInteger) {
    fun read(): Int = counter.get()
}
