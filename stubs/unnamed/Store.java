// Stand-in for androidx.activity.result.ActivityResultLauncher as the settings code calls it (renamed): X = launch.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class Store extends ActivityResultLauncher<Object> {
    public final void X(Object input, Object options) {
        launch(input, options);
    }
}
