// Stand-in for the renamed helper that commits a blob-store session, the callback run on the calling thread.
package unnamed;

import android.app.blob.BlobStoreManager;
import java.util.function.Consumer;

public final class BlobCommits {
    public static void commit(BlobStoreManager.Session session, Consumer<Integer> callback) throws java.io.IOException {
        session.commit(Runnable::run, callback);
    }
}
