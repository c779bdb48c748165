// Stand-in for kotlinx FusibleFlow (renamed): a flow that buffer / flowOn can fuse into.
package unnamed

interface Bw : CoroutineBody
