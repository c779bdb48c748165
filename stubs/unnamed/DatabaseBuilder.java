// Stand-in for androidx.room RoomDatabase.Builder (renamed): builds <Class>_Impl on the named file with its migrations.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<RoomMigration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final DatabaseBuilder addMigrations(Object... migrations) {
        for (Object migration : migrations) this.migrations.add((RoomMigration) migration);
        return this;
    }

    public final Object build() {
        Q20 database;
        try {
            // Adds _Impl to the binary name, so a nested class is looked up as Outer$Inner_Impl,
            // while Room joins nested names with underscores, as Outer_Inner_Impl.
            String implName = klass.getName() + "_Impl";
            database = (Q20) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getCanonicalName() + "_Impl", e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
