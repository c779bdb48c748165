/*
 * Keeps an EditField's text masking and its input filters in step with one flag, passwordHidden,
 * which starts true. setPasswordHidden stores the flag, calls refreshTransformation to wrap or
 * unwrap the field's transformation method, then replaces the field's filters with the result of
 * applyFilters. onFocusChanged repeats only the transformation step, and only when the field gains
 * focus. guardFilter is built once, around the same field, and is the instance added while hidden.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;

public final class PasswordVisibilityHelper extends EditorScreenActions {
    public final ToolbarInputFilter guardFilter;
    public final EditField textField;
    public boolean passwordHidden;

    public PasswordVisibilityHelper(EditField editField) {
        this.textField = editField;
        this.passwordHidden = true;
        this.guardFilter = new ToolbarInputFilter(editField);
    }

    @Override
    public final void onFocusChanged(boolean focused) {
        if (focused) {
            // Losing focus changes nothing.
            refreshTransformation();
        }
    }

    @Override
    public final void setPasswordHidden(boolean hidden) {
        this.passwordHidden = hidden;
        refreshTransformation();
        EditField editField = this.textField;
        // The order matters: the flag is stored first, so applyFilters and refreshTransformation
        // both read the new value.
        editField.setFilters(applyFilters(editField.getFilters()));
    }

    // Adds the guard filter when hidden, otherwise removes every guard filter.
    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        if (!this.passwordHidden) {
            SparseArray guardPositions = new SparseArray(1);
            int length = filters.length;
            for (int index = 0; index < length; index++) {
                InputFilter inputFilter = filters[index];
                if (inputFilter instanceof ToolbarInputFilter) {
                    // Any ToolbarInputFilter is recorded by index, not only guardFilter. Example:
                    // [A, G, B] with G at index 1 becomes [A, B], keeping the rest in order.
                    guardPositions.put(index, inputFilter);
                }
            }
            if (guardPositions.size() != 0) {
                InputFilter[] remaining = new InputFilter[(filters.length - guardPositions.size())];
                int total = filters.length;
                int target = 0;
                for (int index = 0; index < total; index++) {
                    if (guardPositions.indexOfKey(index) < 0) {
                        remaining[target] = filters[index];
                        target++;
                    }
                }
                return remaining;
            }
            // No guard found: the same array is returned unchanged.
            return filters;
        }
        int count = filters.length;
        int index = 0;
        while (true) {
            ToolbarInputFilter guardInputFilter = this.guardFilter;
            if (index < count) {
                // Presence is tested by identity with this exact guardFilter, so repeated calls
                // add it only once. If it is absent it goes last: [A] becomes [A, guard].
                if (filters[index] == guardInputFilter) {
                    return filters;
                }
                index++;
            } else {
                InputFilter[] extended = new InputFilter[(filters.length + 1)];
                System.arraycopy(filters, 0, extended, 0, count);
                extended[count] = guardInputFilter;
                return extended;
            }
        }
    }

    public final void refreshTransformation() {
        EditField editField = this.textField;
        TransformationMethod transformationMethod = editField.getTransformationMethod();
        if (this.passwordHidden) {
            if (!(transformationMethod instanceof BidiTransformationMethod)) {
                // A method already wrapped, or a plain PasswordTransformationMethod, is kept.
                // Anything else, including null, is wrapped.
                if (!(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new BidiTransformationMethod(transformationMethod);
                }
            }
        } else if (transformationMethod instanceof BidiTransformationMethod) {
            // Unwraps one BidiTransformationMethod layer. A plain PasswordTransformationMethod is left
            // in place.
            transformationMethod = ((BidiTransformationMethod) transformationMethod).delegate;
        }
        editField.setTransformationMethod(transformationMethod);
    }
}
