// Stand-in for Compose's MonotonicFrameClock (renamed): runs a block on the next frame.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

interface FrameClock : MonotonicFrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R
}
