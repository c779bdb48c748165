// Stand-in for ML Kit's per-app ink context component (renamed): the application Context and the recognition thread.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class InkContext {
    public final Context context;
    // One background thread runs the recognizer's queued calls in order, as ML Kit's thread pool does.
    public final ExecutorService executor;

    public InkContext(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "MlKitInkRecognizer");
            thread.setDaemon(true);
            return thread;
        });
    }
}
