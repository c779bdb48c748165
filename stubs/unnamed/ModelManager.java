// Stand-in for ML Kit's ink model manager (renamed): answers from the ModelStore with completed tasks.
package unnamed;

/**
 * Each task here is complete before it is returned, whereas ML Kit's manager finishes a download
 * asynchronously.
 */
public final class ModelManager {
    public final ModelStore store;

    public ModelManager(ModelStore store) {
        this.store = store;
    }

    public final PendingTask isDownloaded(Object model) {
        PendingTask task = new PendingTask();
        task.setResult(store.isDownloaded((InkModel) model));
        return task;
    }

    public final PendingTask download(Object model, DownloadRules conditions) {
        PendingTask task = new PendingTask();
        try {
            store.download((InkModel) model, conditions);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(new ModelException(String.valueOf(e.getMessage())));
        }
        return task;
    }

    public final PendingTask deleteDownloadedModel(Object model) {
        PendingTask task = new PendingTask();
        store.delete((InkModel) model);
        task.setResult(null);
        return task;
    }
}
