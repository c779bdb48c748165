/*
 * Static pass-throughs to View that dispatch window insets to a view or ask the framework to apply
 * insets again.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static WindowInsets dispatchInsets(View view, WindowInsets insets)
    {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static void requestInsets(View view)
    {
        view.requestApplyInsets();
    }
}
