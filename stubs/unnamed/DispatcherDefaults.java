// Stand-in for kotlinx Dispatchers (renamed holder): DEFAULT is the holder object itself (seen as TaskDispatcher), io is Dispatchers.IO.
package unnamed;

public final class DispatcherDefaults extends TaskDispatcher {
    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();
    public static final IoDispatcher io = IoDispatcher.instance;

    private DispatcherDefaults() {
    }
}
