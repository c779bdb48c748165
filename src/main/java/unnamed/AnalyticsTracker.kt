package unnamed

import android.content.Context

// Startup checkpoints; they are written to the crash log's checkpoint trail.
class AnalyticsTracker private constructor() {
    fun logCheckpoint(context: Context, label: String) {
        CrashLogger.instance.logCheckpoint(context, label)
    }

    // Editor events (e.g. a share) go to the same checkpoint trail.
    fun logEvent(context: Context, event: String) {
        CrashLogger.instance.logCheckpoint(context, event)
    }

    companion object {
        @JvmField
        val instance = AnalyticsTracker()
    }
}
