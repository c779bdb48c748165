/*
 * On resume it posts an EmojiInitTask(1) to the main thread after 500 ms, then removes itself from
 * config as an observer.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements Initializable {
    public final EmojiCompatInitializer initializer;
    public final Config config;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Config config) {
        this.initializer = emojiCompatInitializer;
        this.config = config;
    }

    @Override 
    public final void onResume() {
        this.initializer.getClass();
        // On API 28 and above the handler is asynchronous, so its messages are not held back by
        // synchronization barriers.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        handler.postDelayed(new EmojiInitTask(1), 500L);
        this.config.removeObserver(this);
    }
}
