// Stand-in for emoji2's EmojiTextViewHelper.HelperInternal (renamed): the base helper does nothing; PasswordVisibilityHelper overrides it.
package unnamed;

import android.text.InputFilter;

public abstract class EditorScreenActions {
    /** setAllCaps. */
    public void onFocusChanged(boolean focused) {
    }

    /** setEnabled. */
    public void setPasswordHidden(boolean hidden) {
    }

    /** getFilters: the filters unchanged. */
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }
}
