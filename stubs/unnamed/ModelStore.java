// Stand-in for ML Kit's ink model file store (renamed): the stand-in ships every model, so each is present
// at once; a download only records when the model was asked for.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ModelStore {
    public final RandomHolder randomHolder;
    public final ConcurrentHashMap downloadedAt = new ConcurrentHashMap();

    public ModelStore(RandomHolder randomHolder) {
        this.randomHolder = randomHolder;
    }

    public final boolean isDownloaded(InkModel model) {
        return model != null && model.identifier != null;
    }

    public final void download(InkModel model, DownloadRules conditions) {
        if (!isDownloaded(model)) throw new IllegalArgumentException("Unknown model " + model);
        downloadedAt.putIfAbsent(model.identifier, randomHolder.source.currentTimeMillis());
    }

    public final void delete(InkModel model) {
        downloadedAt.remove(model.identifier);
    }
}
