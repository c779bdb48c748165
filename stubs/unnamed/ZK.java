// Stand-in for androidx.work ListenableWorker as WorkForegroundRunnable names it (renamed): the worker's id and its ForegroundInfo; ListenableWorker implements it.
package unnamed;

import java.util.UUID;

public interface ZK {
    UUID getId();

    ObservableFuture getForegroundInfoAsync();
}
