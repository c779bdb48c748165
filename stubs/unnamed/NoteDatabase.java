// Stand-in for androidx.room RoomDatabase as the WorkManager database code names it (renamed).
package unnamed;

public abstract class NoteDatabase extends Q20 {
}
