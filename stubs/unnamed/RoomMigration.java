// Stand-in for androidx.room.migration.Migration (renamed): moves a database from startVersion to endVersion.
package unnamed;

public abstract class RoomMigration {
    public final int startVersion;
    public final int endVersion;

    public RoomMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Qy db);
}
