// Stand-in for kotlinx Dispatchers (renamed holder Ml): f is Dispatchers.IO.
package unnamed;

public final class Ml {
    public static final kotlinx.coroutines.CoroutineDispatcher f = IoDispatcher.instance;

    private Ml() {
    }
}
