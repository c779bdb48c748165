// Stand-in for the onDispose result of DialogWrapper's show effect (renamed; id 2 with the dialog, the only one any file builds): disposing the effect dismisses the dialog.
package unnamed;

import android.app.Dialog;

public final class DialogResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final Object target;

    public DialogResult(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((Dialog) target).dismiss();
    }
}
