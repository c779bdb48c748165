// Stand-in for androidx.core ComponentActivity, the Activity base found by unwrapping ContextWrappers (renamed).
package unnamed;

import android.app.Activity;

public abstract class Df extends Activity {
}
