// Stand-in for kotlinx MainDispatcherLoader (renamed holder): INSTANCE is Dispatchers.Main, the main-looper dispatcher.
package unnamed;

public final class DispatcherElement {
    public static final Dispatcher INSTANCE = DispatcherHolder.MAIN;

    private DispatcherElement() {
    }
}
