// Stand-in for appcompat's CursorAdapter (renamed): the fields its change observer reads and writes.
package unnamed;

import android.database.Cursor;

public abstract class Gj {
    /** dataValid: the cursor's last requery succeeded. */
    public boolean e;
    /** autoRequery: a content change requeries the cursor. */
    public boolean f;
    /** The adapter's cursor. */
    public Cursor g;
}
