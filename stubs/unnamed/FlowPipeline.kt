// Stand-in for a kotlinx flow operator (renamed): upstream whose failures go to the app's fallback block.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowPipeline(upstream: Flow<Any?>, fallback: Any?) : HandledFlow(upstream, fallback)
