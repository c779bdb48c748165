// Stand-in for androidx.activity OnBackPressedDispatcher (renamed): the last enabled callback handles back, else the fallback.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PageData {
    public final Runnable fallback;
    public final ArrayList<Callback> callbacks = new ArrayList<>();

    public PageData(Runnable fallback) {
        this.fallback = fallback;
    }

    public final Callback addCallback(Callback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
        return callback;
    }

    public final boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) if (callback.enabled) return true;
        return false;
    }

    /** onBackPressed: the most recently added enabled callback runs; with none, the fallback. */
    public final void release() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    /** OnBackPressedCallback. */
    public static class Callback {
        public boolean enabled;
        public Function0 onBack;
        public PageData dispatcher;

        public Callback(boolean enabled, Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }

        public void handleOnBackPressed() {
            if (onBack != null) onBack.invoke();
        }

        public final void remove() {
            if (dispatcher != null) dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
