// Stand-in for androidx.activity.result.ActivityResultLauncher (AAR-only, not served).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    /** options: an ActivityOptionsCompat in the library; unused here. */
    public abstract void launch(I input, Object options);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
