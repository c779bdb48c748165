// Stand-in for androidx.sqlite SupportSQLiteDatabase as Room's FTS helpers name it (renamed).
package unnamed;

public interface SqlDatabase extends Qy {
}
