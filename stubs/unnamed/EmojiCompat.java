// Stand-in for emoji2's EmojiCompat (renamed; Rt is its other face). No config installs it (no emoji font is bundled),
// so isConfigured() is false and get() refuses, as EmojiCompat.get() does before init.
package unnamed;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    static volatile EmojiCompat instance;
    volatile int loadState = LOAD_STATE_DEFAULT;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    // No metadata loader stands behind the stand-in: a load ends as failed.
    public void load() {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            loadState = LOAD_STATE_FAILED;
        }
        java.util.List<InitCallback> waiting;
        synchronized (initCallbacks) {
            waiting = new java.util.ArrayList<>(initCallbacks);
            initCallbacks.clear();
        }
        for (InitCallback callback : waiting) {
            if (loadState == LOAD_STATE_SUCCEEDED) callback.onInitialized(); else callback.onFailed(null);
        }
    }

    /** Told once the load ends: onInitialized on success, onFailed otherwise. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    final java.util.List<InitCallback> initCallbacks = new java.util.ArrayList<>();

    // A load that has ended answers at once; otherwise the callback waits for load().
    public void registerInitCallback(InitCallback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else if (loadState == LOAD_STATE_FAILED) {
            callback.onFailed(null);
        } else {
            synchronized (initCallbacks) {
                initCallbacks.add(callback);
            }
        }
    }

    public int getLoadState() {
        return loadState;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        return text;
    }

    public CharSequence f(int start, int end, int maxEmojiCount, CharSequence text) {
        return process(start, end, maxEmojiCount, text);
    }
}
