// Stand-in for kotlinx MainDispatcherLoader (renamed): dispatcher is Dispatchers.Main, whose immediate form BillingManager uses.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherProvider dispatcher = MainDispatcherProvider.MAIN;

    private MainDispatcherHolder() {
    }
}
