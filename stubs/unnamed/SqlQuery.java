// Stand-in for androidx.room RoomSQLiteQuery / SupportSQLiteQuery (renamed): SQL text with 1-based bound arguments.
package unnamed;

import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;

public class SqlQuery {
    public String sql;
    public int argCount;
    /** Bound values by index (1-based; slot 0 unused): String, Long, Double, byte[] or null. */
    public Object[] bindings;

    public SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.argCount = argCount;
        this.bindings = new Object[argCount + 1];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public final String getSql() {
        return sql;
    }

    public final int getArgCount() {
        return argCount;
    }

    private void set(int index, Object value) {
        if (index < 1 || index > argCount) throw new IllegalArgumentException("Cannot bind argument at index " + index + " because the index is out of range. The statement has " + argCount + " parameters.");
        bindings[index] = value;
    }

    public final void bindString(int index, String value) {
        set(index, value);
    }

    public final void bindLong(int index, long value) {
        set(index, value);
    }

    public final void bindDouble(int index, double value) {
        set(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    public final void bindNull(int index) {
        set(index, null);
    }

    /** Binds value by its type (Room's bindTo for SimpleSQLiteQuery). */
    public final void bindAny(int index, Object value) {
        if (value == null || value instanceof String || value instanceof byte[]) set(index, value);
        else if (value instanceof Float || value instanceof Double) set(index, ((Number) value).doubleValue());
        else if (value instanceof Number) set(index, ((Number) value).longValue());
        else if (value instanceof Boolean) set(index, ((Boolean) value) ? 1L : 0L);
        else set(index, value.toString());
    }

    /** Puts every bound value into a compiled statement or query. */
    public final void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object value = bindings[i];
            if (value == null) program.bindNull(i);
            else if (value instanceof String) program.bindString(i, (String) value);
            else if (value instanceof Long) program.bindLong(i, (Long) value);
            else if (value instanceof Double) program.bindDouble(i, (Double) value);
            else program.bindBlob(i, (byte[]) value);
        }
    }

    /** Back to the pool in Room; the bindings are dropped here. */
    public final void release() {
        Arrays.fill(bindings, null);
    }
}
