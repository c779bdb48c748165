// Stand-in for Play services' TaskExecutors (renamed).
package unnamed;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = DirectExecutor.INSTANCE;
    public static final MainExecutor MAIN_THREAD = MainExecutor.MAIN_THREAD;
}
