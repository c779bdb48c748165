// Stand-in for datatransport's DefaultScheduler (renamed): the executor, backend registry, work scheduler, event
// store and synchronization guard it schedules with. Nothing in this build schedules with it.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final LocalDataSource backendRegistry;
    public final ClientSettings workScheduler;
    public final Storage eventStore;
    public final TaskScheduler guard;

    public ExecutorBundle(Executor executor, LocalDataSource backendRegistry, ClientSettings workScheduler, Storage eventStore, TaskScheduler guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
