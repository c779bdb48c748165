/*
 * Holds DispatcherProvider.defaultDispatcher in a static constant, read once when the class
 * initializes.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final SchedulerDispatcher defaultScheduler;

    static {
        Dispatcher dispatcher = DispatcherHolder.MAIN;
        defaultScheduler = DispatcherProvider.defaultDispatcher;
    }
}
