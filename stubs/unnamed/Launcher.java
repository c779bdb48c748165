// Stand-in for androidx.activity.result.ActivityResultLauncher returned by registerForActivityResult (renamed).
package unnamed;

public abstract class Launcher extends Store {
}
