package unnamed;

public abstract class SchedulerHolder {
    public static final Scheduler defaultScheduler;

    static {
        // Reading DispatcherHolder.main initialises that class before defaultScheduler is
        // assigned.
        Dispatcher dispatcher = DispatcherHolder.main;
        defaultScheduler = SchedulerFactory.instance;
    }
}
