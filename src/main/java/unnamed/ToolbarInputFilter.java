/*
 * Input filter that passes inserted text through EmojiCompat in load state 1, registers a callback
 * for load completion in states 0 and 3, and returns the text unchanged in any other state.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class ToolbarInputFilter implements InputFilter {
    public FilterInitCallback listener;
    public final EditField editText;

    public ToolbarInputFilter(EditField editText) {
        this.editText = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        EditField editText = this.editText;
        // In edit-mode previews the text is returned untouched.
        if (editText.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Skips processing when the field's own text is being set into an empty field with
                // no replaced range; a null source also passes through.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != editText.getText()) && source != null) {
                    if (start != 0 || end != source.length()) {
                        // Only the start to end slice is processed, because the returned text
                        // replaces just that range.
                        source = source.subSequence(start, end);
                    }
                    source = EmojiCompat.get().f(0, source.length(), 0, source);
                }
                return source;
            }
            if (loadState != 3) {
                return source;
            }
        }

        EmojiCompat emojiCompat = EmojiCompat.get();
        // One callback is created on first need and reused for later registrations.
        if (this.listener == null) {
            this.listener = new FilterInitCallback(editText, this);
        }

        emojiCompat.registerInitCallback(this.listener);
        return source;
    }
}
