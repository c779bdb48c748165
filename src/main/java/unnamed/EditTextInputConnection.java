/*
 * Wraps an InputConnection for an EditText so that surrounding-text deletions are first offered to
 * CoroutineExceptionKeys.handleDelete against the field's current Editable. Only when handleDelete
 * returns false does the wrapped connection perform the deletion itself. The constructor also
 * hands the EditorInfo to Rt.a().h when Rt.c() is true.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final CoroutineExceptionKeys helper;

    public EditTextInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
        // With mutable set to false, the target connection cannot be swapped later through
        // setTarget.
        super(connection, false);
        CoroutineExceptionKeys keys = new CoroutineExceptionKeys(19);
        this.editText = editText;
        helper = keys;
        if (Rt.c()) {
            Rt.a().h(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = editText.getEditableText();
        // getClass only forces a null check on helper, since handleDelete is called statically.
        helper.getClass();
        return CoroutineExceptionKeys.handleDelete(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = editText.getEditableText();
        helper.getClass();
        // Same flow as the method above, but passes true so handleDelete can tell this code-point
        // variant apart.
        return CoroutineExceptionKeys.handleDelete(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
