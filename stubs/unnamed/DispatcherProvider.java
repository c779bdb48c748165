// Stand-in for kotlinx Dispatchers (renamed holder): the default dispatcher under both of its renamed types.
package unnamed;

public final class DispatcherProvider {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();

    private DispatcherProvider() {
    }
}
