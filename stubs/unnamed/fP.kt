// Stand-in for foundation's InteractionSource (renamed): a stream of interactions.
package unnamed

import kotlinx.coroutines.flow.Flow

interface fP {
    val dispatcher: Flow<Any?>
}
