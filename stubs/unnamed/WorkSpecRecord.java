// Stand-in for androidx.work WorkSpec (renamed): one unit of work as stored in the workspec table.
package unnamed;

import android.net.Uri;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkSpecRecord {
    public final String id;
    public int state = WorkStates.ENQUEUED;
    public String workerClassName;
    public long intervalDuration;
    public int runAttemptCount;
    public long lastEnqueueTime;
    public int generation;
    // Expedited work runs as soon as it can, in the foreground before API 31.
    public boolean expedited;
    public final Constraints constraints;

    public WorkSpecRecord(String id, String workerClassName, Constraints constraints) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constraints = constraints == null ? new Constraints() : constraints;
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** androidx.work Constraints: the parts the controllers read. */
    public static final class Constraints {
        /** NetworkType ordinal (0 not required ... 5 metered). */
        public int requiredNetwork;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public final Set<Uri> contentUriTriggers = new LinkedHashSet<>();
    }
}
