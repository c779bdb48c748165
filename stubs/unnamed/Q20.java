// Stand-in for androidx.room RoomDatabase (renamed) over android.database.sqlite: open helper, migrations, transactions, invalidation observers.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Wraps one SQLiteOpenHelper as a small RoomDatabase. init must run before any query. Observers
 * hear of writes only through executeUpdate and through the end of the outermost transaction, with
 * no per-table tracking.
 */
public abstract class Q20 {
    public Context context;
    public String name;
    public final List<RoomMigration> migrations = new ArrayList<>();
    public SQLiteOpenHelper helper;
    public final Connection connection = new Connection();
    /** Invalidation observers: callback -> tables it watches. */
    public final Map<Runnable, String[]> observers = new LinkedHashMap<>();
    /** Set when a write inside a transaction must notify at its end. */
    private final ThreadLocal<Boolean> pendingNotify = new ThreadLocal<>();

    /** Schema version. */
    public abstract int getVersion();

    /** Creates every table and index on a new database. */
    public abstract void createAllTables(Qy db);

    /** Tables the database holds (what observers may name). */
    public abstract String[] tableNames();

    /** Opens the database file name in context's database directory (null name: in memory). */
    public void init(Context context, String name, List<RoomMigration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations.addAll(migrations);
        helper = new SQLiteOpenHelper(context, name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(connection.over(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(connection.over(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any downgrade throws, even where a matching migration is registered; Room can
                // follow migrations whose end version is below their start.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }

    /** Follows the longest-stepping migrations from oldVersion up to newVersion; a gap throws, as Room does without destructive fallback. */
    public final void migrate(Qy db, int oldVersion, int newVersion) {
        int at = oldVersion;
        while (at < newVersion) {
            RoomMigration best = null;
            for (RoomMigration m : migrations) {
                if (m.startVersion == at && m.endVersion <= newVersion && (best == null || m.endVersion > best.endVersion)) best = m;
            }
            if (best == null) {
                throw new IllegalStateException("A migration from " + at + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...).");
            }
            best.migrate(db);
            at = best.endVersion;
        }
    }

    public final SQLiteDatabase sqlite() {
        return helper.getWritableDatabase();
    }

    public final Qy getConnection() {
        return connection;
    }

    /** isOpenInternal. */
    public final boolean m() {
        return helper != null;
    }

    /** The open helper (getOpenHelper); its G() is the writable connection. */
    public final Q20 h() {
        return this;
    }

    /** getWritableDatabase. */
    public final Qy G() {
        sqlite();
        return connection;
    }

    /**
     * Empty, so it never throws as Room's can when called from another context inside a suspending
     * transaction.
     */
    public final void assertNotSuspendingTransaction() {
    }

    public final boolean inTransaction() {
        return sqlite().inTransaction();
    }

    public final Cursor query(SqlQuery query, CancellationSignal signal) {
        return runQuery(query, signal);
    }

    /** Runs the query with its bindings; the signal cancels it. */
    public final Cursor runQuery(final SqlQuery query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        };
        return sqlite().rawQueryWithFactory(factory, query.sql, new String[0], null, signal);
    }

    /** An INSERT/UPDATE/DELETE with bound arguments; returns the changed row count and tells the observers. */
    public final int executeUpdate(String sql, Object... args) {
        SQLiteStatement statement = sqlite().compileStatement(sql);
        try {
            SqlQuery binder = new nY(sql, 0, args);
            binder.bindTo(statement);
            int rows;
            if (sql.trim().regionMatches(true, 0, "INSERT", 0, 6)) {
                rows = statement.executeInsert() == -1 ? 0 : 1;
            } else {
                rows = statement.executeUpdateDelete();
            }
            notifyWrite();
            return rows;
        } finally {
            statement.close();
        }
    }

    public final void beginTransaction() {
        sqlite().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    public final void endTransaction() {
        SQLiteDatabase db = sqlite();
        db.endTransaction();
        // Observers run synchronously on this thread once the outermost transaction ends, where
        // Room refreshes its tracker asynchronously.
        if (!db.inTransaction() && Boolean.TRUE.equals(pendingNotify.get())) {
            pendingNotify.remove();
            notifyObservers();
        }
    }

    public final Object runInTransaction(Callable task) {
        beginTransaction();
        try {
            Object result = task.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public final void runInTransaction(Runnable task) {
        beginTransaction();
        try {
            task.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** A write happened: observers learn it now, or when the outermost transaction ends. */
    public final void notifyWrite() {
        if (sqlite().inTransaction()) pendingNotify.set(Boolean.TRUE);
        else notifyObservers();
    }

    public final void notifyObservers() {
        List<Runnable> targets;
        synchronized (observers) {
            targets = new ArrayList<>(observers.keySet());
        }
        // Every registered observer runs on any write, whatever tables it named; Room runs only
        // observers of tables that changed.
        for (Runnable observer : targets) observer.run();
    }

    public final void addObserver(String[] tables, Runnable observer) {
        List<String> known = Arrays.asList(tableNames());
        for (String table : tables) {
            if (!known.contains(table)) throw new IllegalArgumentException("There is no table with name " + table);
        }
        synchronized (observers) {
            observers.put(observer, tables);
        }
    }

    public final void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public void close() {
        if (helper != null) helper.close();
    }

    /** The SupportSQLiteDatabase view of the open database (or of the one being created/migrated). */
    public final class Connection implements SqlDatabase {
        private SQLiteDatabase opening;

        Connection over(SQLiteDatabase db) {
            opening = db;
            return this;
        }

        private SQLiteDatabase db() {
            SQLiteDatabase db = opening;
            if (db != null && db.isOpen() && (helper == null || db.inTransaction())) return db;
            opening = null;
            return sqlite();
        }

        @Override
        public Cursor q(SqlQuery query) {
            return query(query);
        }

        @Override
        public void i(String sql) {
            execSQL(sql);
        }

        @Override
        public Cursor s(String sql) {
            return query(sql);
        }

        @Override
        public boolean m() {
            return inTransaction();
        }

        @Override
        public Cursor query(String sql) {
            return db().rawQuery(sql, null);
        }

        @Override
        public Cursor query(final SqlQuery query) {
            SQLiteDatabase.CursorFactory factory = (d, driver, table, q) -> {
                query.bindTo(q);
                return new SQLiteCursor(driver, table, q);
            };
            return db().rawQueryWithFactory(factory, query.sql, new String[0], null);
        }

        @Override
        public void execSQL(String sql) {
            // Writes made here, or through sqlite() directly, reach no observer, unlike Room,
            // whose triggers catch every write to a tracked table.
            db().execSQL(sql);
        }

        @Override
        public void execSQL(String sql, Object[] args) {
            db().execSQL(sql, args);
        }

        @Override
        public void beginTransaction() {
            db().beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db().setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db().endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return db().inTransaction();
        }

        @Override
        public int getVersion() {
            return db().getVersion();
        }
    }
}
