// Stand-in for emoji2's EmojiTransformationMethod (renamed): the wrapped method's text, then processed for emoji once EmojiCompat has loaded.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class MaskedTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public MaskedTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) return source;
        if (delegate != null) source = delegate.getTransformation(source, view);
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (delegate != null) delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
}
