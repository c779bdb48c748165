// Stand-in for kotlinx Dispatchers (renamed holder zn): a is Dispatchers.Default, where CPU work (rendering, scans) runs.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class zn {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private zn() {
    }
}
