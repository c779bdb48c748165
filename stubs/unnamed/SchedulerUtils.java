// Stand-in for androidx.work's Schedulers.schedule (renamed): hands the enqueued specs to each scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public final class SchedulerUtils {
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) return;
        // Picks any enqueued work; WorkManager takes only unscheduled work and marks it scheduled
        // in one transaction.
        RoomQuery query = RoomQuery.acquire(2, "SELECT id FROM workspec WHERE state = ? LIMIT ?");
        query.bindLong(1, WorkStates.ENQUEUED);
        query.bindLong(2, configuration.maxSchedulerLimit);
        List<WorkSpecRecord> specs = new ArrayList<>();
        Cursor cursor = database.query(query, null);
        try {
            while (cursor.moveToNext()) specs.add(database.w().find(cursor.getString(0)));
        } finally {
            cursor.close();
            query.release();
        }
        WorkSpecRecord[] array = specs.toArray(new WorkSpecRecord[0]);
        for (Object scheduler : schedulers) ((WorkScheduler) scheduler).schedule(array);
    }
}
