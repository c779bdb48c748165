// Stand-in for androidx.sqlite SimpleSQLiteQuery (renamed): SQL with an array of arguments bound by type.
package unnamed;

public final class nY extends SqlQuery {
    public final int id;

    public nY(String sql, int id, Object[] args) {
        super(args == null ? 0 : args.length, sql);
        this.id = id;
        if (args != null) for (int i = 0; i < args.length; i++) bindAny(i + 1, args[i]);
    }
}
