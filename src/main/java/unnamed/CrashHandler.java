package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Date;

// Uncaught-exception handler: records the crash through CrashLogger, then hands on to the previous handler.
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // Recording must never hide the crash: any failure here still reaches the previous handler.
        try {
            Date now = new Date();
            String threadName = thread != null ? thread.getName() : "unknown";
            String report = CrashLogger.buildCrashReport(this.context, "uncaught", threadName, error, now);
            String fileName = "crash_" + CrashLogger.formatFileStamp(now) + ".txt";
            Log.e("OneNotesCrash", "Uncaught exception on " + threadName, error);
            // The crash report also replaces last_crash.txt, which readLatestLogFile shows next start.
            CrashLogger.writeLogFiles(this.context, CrashLogger.formatDay(now), fileName, report, true);
            CrashLogger.writeCrashCalendarLog(this.context, "crash", fileName, error, now);
            CrashLogger.writeDiagnosticSnapshot(this.context, now, "crash");
            CrashLogger.pruneOldLogs(this.context);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler next = this.previous;
        if (next != null && next != this) {
            next.uncaughtException(thread, error);
        }
    }
}
