/*
 * Copies snapshot.a() into a fresh oP, runs block on it, returns it.
 */
package unnamed

import java.util.LinkedHashMap

suspend fun mapSnapshotSuspend(snapshot: oP, block: suspend oP.() -> Unit) =
    oP(LinkedHashMap(snapshot.a()), false).apply {
        block()
    }
