// Stand-in for kotlinx Dispatchers.Main on Android (renamed): MAIN.immediate runs at once on the main thread, else posts to its looper.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherProvider {
    public static final MainDispatcherProvider MAIN = new MainDispatcherProvider();
    public final CoroutineDispatcher immediate = androidx.compose.runtime.MainLooperDispatcher.INSTANCE;
}
