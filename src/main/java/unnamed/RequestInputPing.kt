/*
 * Runs a TimeoutTask with the given timeout under the owner's input mutex at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class RequestInputPing(private val owner: InputController, private val timeout: Long) {
    suspend fun invoke() {
        val mutex = owner.inputMutex
        mutex.runExclusive(MutatePriority.UserInput, TimeoutTask(timeout))
    }
}
