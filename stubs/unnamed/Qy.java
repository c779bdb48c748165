// Stand-in for androidx.sqlite SupportSQLiteDatabase (renamed): the connection schema code and migrations use.
package unnamed;

import android.database.Cursor;

public interface Qy {
    /** query(SupportSQLiteQuery). */
    Cursor q(SqlQuery query);

    /** execSQL(sql). */
    void i(String sql);

    /** query(sql). */
    Cursor s(String sql);

    /** inTransaction. */
    boolean m();

    Cursor query(String sql);

    Cursor query(SqlQuery query);

    void execSQL(String sql);

    void execSQL(String sql, Object[] args);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();
}
