// Stand-in for foundation's scrollable/text input state (renamed): owns the input mutex.
package unnamed

import androidx.compose.foundation.MutatorMutex

open class InputController {
    @JvmField
    val inputMutex = MutatorMutex()
}
