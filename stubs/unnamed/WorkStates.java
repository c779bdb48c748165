// Stand-in for androidx.work WorkInfo.State as WorkManager stores it (renamed): 0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled.
package unnamed;

public final class WorkStates {
    public static final int ENQUEUED = 0, RUNNING = 1, SUCCEEDED = 2, FAILED = 3, BLOCKED = 4, CANCELLED = 5;

    public static boolean isFinished(int state) {
        return state == SUCCEEDED || state == FAILED || state == CANCELLED;
    }
}
