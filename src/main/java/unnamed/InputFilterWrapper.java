/*
 * Routes focus changes, the password-hidden flag and input filters to a PasswordVisibilityHelper
 * built for the field, but only while Rt.c() returns true. When it returns false, focus changes
 * are ignored, filters pass through unchanged, and the hidden flag is written straight to the
 * helper's field.
 */
package unnamed;

import android.text.InputFilter;

public final class InputFilterWrapper extends MathUtils {
   public final PasswordVisibilityHelper delegate;

   public InputFilterWrapper(EditField field) {
      super();
      this.delegate = new PasswordVisibilityHelper(field);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      if (!Rt.c()) {
         return;
      }
      delegate.onFocusChanged(enabled);
   }

   @Override
   public final void setEnabledFlag(boolean enabled) {
      if (!Rt.c()) {
         // Writes the field directly, without calling setPasswordHidden.
         delegate.passwordHidden = enabled;
      } else {
         delegate.setPasswordHidden(enabled);
      }
   }

   @Override
   public final InputFilter[] applyFilters(InputFilter[] filters) {
      return !Rt.c() ? filters : this.delegate.applyFilters(filters);
   }
}
