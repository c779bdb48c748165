// Stand-in for a switch-id snapshot-flow block lambda (renamed): id picks the block, scope is the coroutine it reads.
package unnamed

class g(@JvmField val id: Int, @JvmField val scope: Any?)
