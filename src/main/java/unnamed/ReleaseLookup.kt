package unnamed

import kotlinx.coroutines.CoroutineScope

// Release lookups by id: 2 = the latest published release (null when none).
class ReleaseLookup(private val id: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> ReleaseInfoSource.Release? {
    override suspend fun invoke(scope: CoroutineScope): ReleaseInfoSource.Release? = when (id) {
        2 -> ReleaseInfoSource.latest
        else -> null
    }
}
