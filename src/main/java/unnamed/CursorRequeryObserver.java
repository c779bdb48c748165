/*
 * Reacts to content changes in one of two modes, chosen by the constructor. Mode 1 handles the Uri
 * callback by passing the unit Ph0.a to its rb target's j. Mode 0 handles the boolean callback by
 * requerying the qc0 owner's cursor, but only when the owner's flag f is set and the cursor is
 * open. It stores the requery result in owner.e and also asks for self notifications. Callbacks in
 * any other mode fall back to ContentObserver's own behaviour.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorRequeryObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public CursorRequeryObserver(rb target, Handler handler) {
        super(handler);
        kind = 1;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                Ph0 unit = Ph0.a;
                ((rb) target).j(unit);
                break;
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }

    public CursorRequeryObserver(qc0 qc) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        super(new Handler());
        kind = 0;
        target = qc;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                Gj owner = (qc0) target;
                // Requery happens only while f is set; a null or closed cursor is skipped, which
                // leaves owner.e unchanged.
                if (owner.f) {
                    Cursor cursor = owner.g;
                    if (cursor != null && !cursor.isClosed()) {
                        owner.e = owner.g.requery();
                    }
                }
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }
}
