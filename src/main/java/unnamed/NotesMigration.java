package unnamed;

// Schema migration of one_notes.db. Every step brings the notes table to the current schema: missing columns are
// added with their defaults and the indexes created if absent, so any older version upgrades in place. id names
// the step (10-23) for the logs.
public final class NotesMigration extends RoomMigration {
    public final int id;

    public NotesMigration(int startVersion, int endVersion, int id) {
        super(startVersion, endVersion);
        this.id = id;
    }

    @Override
    public final void migrate(Qy db) {
        PointKinds.createNotesTable(db);
        PointKinds.createIndexes(db);
    }

    @Override
    public final String toString() {
        return "NotesMigration(" + startVersion + " -> " + endVersion + ", id=" + id + ")";
    }
}
