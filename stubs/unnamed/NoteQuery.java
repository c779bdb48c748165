// Stand-in for androidx.room RoomSQLiteQuery as the notes loaders name it (renamed).
package unnamed;

public final class NoteQuery extends SqlQuery {
    public NoteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static NoteQuery acquire(int argCount, String sql) {
        return new NoteQuery(argCount, sql);
    }
}
