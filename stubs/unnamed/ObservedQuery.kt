// Stand-in for androidx.room's createFlow block as the notes view model builds it (renamed).
package unnamed

class ObservedQuery(db: Q20, tables: Array<String>, task: Any, continuation: Any?) :
    TableWatchBlock(db, tables, task, continuation)
