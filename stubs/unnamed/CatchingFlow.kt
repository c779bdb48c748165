// Stand-in for kotlinx catch (renamed): upstream with a fallback block for its failures.
package unnamed

import kotlinx.coroutines.flow.Flow

class CatchingFlow(upstream: Flow<Any?>, fallback: Any?) : HandledFlow(upstream, fallback)
