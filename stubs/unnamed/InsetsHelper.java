// Stand-in for androidx.core SoftwareKeyboardControllerCompat(view) (renamed): shows and hides the IME for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }

    /**
     * Uses the input method manager on every API level; the androidx class goes through the window
     * insets controller on newer ones.
     */
    public final void show() {
        if (view == null) return;
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public final void hide() {
        if (view == null) return;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
