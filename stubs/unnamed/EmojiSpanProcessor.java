// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl (renamed): once EmojiCompat loads, the field's text is processed.
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EmojiSpanProcessor extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> view;

    public EmojiSpanProcessor(EditText view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.processText(view.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
