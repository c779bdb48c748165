/*
 * Watches an EditText and, on each text insertion, asks EmojiCompat to turn the inserted range
 * into emoji spans. If EmojiCompat is still loading, it registers a callback instead of
 * processing. processText reprocesses a whole attached field and restores its selection
 * afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * When false, onTextChanged does no emoji processing.
     */
    public boolean enabled;
    public EmojiSpanProcessor processor;
    public final EditText view;

    public EmojiTextWatcher(EditText textView2) {
        enabled = true;
        this.view = textView2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText textView2 = this.view;
        if (textView2.isInEditMode()) {
            return;
        }
        // A change is handled only when the replaced length i2 is no more than the inserted length
        // i3, so pure deletions are skipped. The text must also be Spannable so spans can be
        // attached to it.
        if ((enabled && EmojiCompat.isConfigured() && i2 <= i3) && (charSequence instanceof Spannable)) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            int loadState = emojiCompat.getLoadState();
            // Load state 1 is EmojiCompat's loaded state and processes right away. States 0 and 3
            // fall through to register a callback, and any other state does nothing.
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    Spannable spannable = (Spannable) charSequence;
                    // Only the newly inserted range is processed, so typing 2 characters at index
                    // 5 processes 5 to 7.
                    EmojiCompat.get().process(i, i + i3, 0, spannable);
                    return;
                }
            }
            // The processor is created lazily and then reused across later changes.
            if (processor == null) {
                this.processor = new EmojiSpanProcessor(textView2);
            }
            emojiCompat.registerInitCallback(processor);
        }
    }

    /**
     * Acts only when the int argument is 1 and the field is attached to a window. It reads the
     * selection before processing and sets it again afterwards.
     */
    public static void processText(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            // A null Editable gives a length of 0.
            emojiCompat.process(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // If both ends are valid, the range is restored. If only one end is valid, a cursor is
            // placed there. If neither is valid, the selection is left untouched.
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }
}
