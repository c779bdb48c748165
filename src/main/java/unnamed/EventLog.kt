package unnamed

import android.content.Context

// App event log: events go to the crash log's checkpoint trail.
object EventLog {
    @JvmStatic
    fun record(context: Context, message: String) {
        CrashLogger.instance.logCheckpoint(context, message)
    }
}
