// Stand-in for the renamed search-state source StateEmitter reads: the query text state its fallback snapshot carries, and the status kinds it combines.
package unnamed

import androidx.compose.runtime.State

interface SnapshotSource {
    val initialText: State<String>
}

// A status of one channel; combined, the first that is not idle wins.
interface ChannelStatus

object IdleStatus : ChannelStatus
