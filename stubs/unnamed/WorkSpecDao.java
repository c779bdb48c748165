// Stand-in for androidx.work WorkSpecDao (renamed): workspec rows, every value bound as a parameter.
package unnamed;

import android.database.Cursor;

public final class WorkSpecDao implements WorkSpecStore {
    public final NoteDatabase database;

    public WorkSpecDao(NoteDatabase database) {
        this.database = database;
    }

    @Override
    public final WorkSpecRecord find(String id) {
        RoomQuery query = RoomQuery.acquire(1, "SELECT id, state, worker_class_name, interval_duration, run_attempt_count, generation FROM workspec WHERE id = ?");
        query.bindString(1, id);
        Cursor cursor = database.query(query, null);
        try {
            if (!cursor.moveToFirst()) return null;
            // Only six columns are read back, so constraints and enqueue time keep defaults,
            // unlike WorkManager's full row.
            WorkSpecRecord spec = new WorkSpecRecord(cursor.getString(0), cursor.getString(2), null);
            spec.state = cursor.getInt(1);
            spec.intervalDuration = cursor.getLong(3);
            spec.runAttemptCount = cursor.getInt(4);
            spec.generation = cursor.getInt(5);
            return spec;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(WorkSpecRecord spec) {
        database.executeUpdate("INSERT OR REPLACE INTO workspec (id, state, worker_class_name, interval_duration, run_attempt_count, generation, content_uri_triggers) VALUES (?, ?, ?, ?, ?, ?, ?)",
                spec.id, spec.state, spec.workerClassName, spec.intervalDuration, spec.runAttemptCount, spec.generation,
                spec.constraints.contentUriTriggers.isEmpty() ? "" : spec.constraints.contentUriTriggers.toString());
    }

    @Override
    public final void update(WorkSpecRecord spec) {
        // INSERT OR REPLACE adds a missing id, where Room's update leaves it out.
        insert(spec);
    }

    public final void setState(String id, int state) {
        database.executeUpdate("UPDATE workspec SET state = ? WHERE id = ?", state, id);
    }

    public final void setRunAttemptCount(String id, int count) {
        database.executeUpdate("UPDATE workspec SET run_attempt_count = ? WHERE id = ?", count, id);
    }
}
