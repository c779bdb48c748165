// Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider (renamed).
package unnamed;

import android.os.Bundle;

public interface X30 {
    Bundle saveState();
}
