/*
 * Dialog dismiss listener whose only action dereferences its owner, so a null owner fails with
 * NullPointerException when the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.getClass();
    }
}
