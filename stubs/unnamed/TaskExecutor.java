// Stand-in for WorkManager's TaskExecutor (renamed): only held as a field by its callers.
package unnamed;

public interface TaskExecutor {
}
