// Stand-in for androidx.work.impl.WorkDatabase (AAR-only, not served): the workspec table.
package androidx.work.impl;

import unnamed.NoteDatabase;
import unnamed.Qy;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecStore;

public class WorkDatabase extends NoteDatabase {
    private WorkSpecDao dao;

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void createAllTables(Qy db) {
        // WorkManager's database has many more tables and workspec columns; this stub creates only
        // one reduced table.
        db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL, interval_duration INTEGER NOT NULL DEFAULT 0, run_attempt_count INTEGER NOT NULL DEFAULT 0, generation INTEGER NOT NULL DEFAULT 0, content_uri_triggers TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public String[] tableNames() {
        return new String[]{"workspec"};
    }

    /** workSpecDao() under its short name. */
    public final synchronized WorkSpecDao w() {
        if (dao == null) dao = new WorkSpecDao(this);
        return dao;
    }

    public final WorkSpecStore workSpecDao() {
        return w();
    }
}
