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
