// Stand-in for the block run under the input mutex (renamed): holds the mutex for the timeout.
package unnamed

import kotlinx.coroutines.delay

class TimeoutTask(private val timeout: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(timeout)
    }
}
