// Stand-in for androidx.work Scheduler (renamed).
package unnamed;

public interface WorkScheduler {
    void schedule(WorkSpecRecord... specs);

    void cancel(String id);
}
