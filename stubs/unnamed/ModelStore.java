// Stand-in for ML Kit's ink model file store (renamed): the stand-in ships every model, so each is present
// at once; a download only records when the model was asked for. A deleted model is absent until downloaded
// again, which fails while `offline` (a test's switch).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ModelStore {
    public final RandomHolder randomHolder;
    public final ConcurrentHashMap downloadedAt = new ConcurrentHashMap();
    /** Models deleted from the device: absent until downloaded again. */
    public final java.util.Set deleted = ConcurrentHashMap.newKeySet();
    /** No network (a test sets it): downloading a model that is not on the device fails. */
    public static volatile boolean offline;

    public ModelStore(RandomHolder randomHolder) {
        this.randomHolder = randomHolder;
    }

    public final boolean isDownloaded(InkModel model) {
        return model != null && model.identifier != null && !deleted.contains(model.identifier);
    }

    public final void download(InkModel model, DownloadRules conditions) {
        if (model == null || model.identifier == null) throw new IllegalArgumentException("Unknown model " + model);
        if (deleted.contains(model.identifier) && offline) throw new IllegalStateException("Model download failed: no network");
        deleted.remove(model.identifier);
        downloadedAt.putIfAbsent(model.identifier, randomHolder.source.currentTimeMillis());
    }

    public final void delete(InkModel model) {
        downloadedAt.remove(model.identifier);
        deleted.add(model.identifier);
    }
}
