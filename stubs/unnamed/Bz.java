// Stand-in for kotlinx's GlobalScope (renamed): e is the scope Room's cancellable queries launch on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Bz {
    public static final CoroutineScope e = GlobalScope.INSTANCE;

    private Bz() {
    }
}
