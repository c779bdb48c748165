// Stand-in for androidx.room RoomSQLiteQuery as the WorkManager code names it (renamed).
package unnamed;

public final class RoomQuery extends SqlQuery {
    public RoomQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomQuery acquire(int argCount, String sql) {
        return new RoomQuery(argCount, sql);
    }
}
