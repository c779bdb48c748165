/*
 * Immutable holder grouping an executor, task dispatcher, clock and job scheduler so they travel
 * as one value; it adds no behavior.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionBundle {
    public final Executor executor;
    public final TaskDispatcher dispatcher;
    public final ClockSource clock;
    public final JobScheduler scheduler;

    public ExecutionBundle(Executor executor, TaskDispatcher dispatcher, ClockSource clock, JobScheduler scheduler) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
