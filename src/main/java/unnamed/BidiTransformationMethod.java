/*
 * Wraps a TransformationMethod: it applies the optional delegate first and then, when Rt reports
 * status 1, passes the whole resulting text through Rt's f. In the layout editor's preview the
 * text comes back unchanged and neither step runs. Focus changes are only forwarded to the
 * delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BidiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public BidiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the raw text is returned, so neither the delegate nor Rt is consulted.
        boolean isInEditMode = view.isInEditMode();
        if (isInEditMode) {
            return charSequence;
        }
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            charSequence = delegate.getTransformation(charSequence, view);
        }
        // A null text, whether passed in or returned by the delegate, is returned as is without
        // calling Rt.
        if (charSequence != null) {
            Rt compat = Rt.a();
            int isLoadSuccess = compat.b();
            // Only process the text once loading has succeeded.
            if (isLoadSuccess == 1) {
                Rt manager = Rt.a();
                // getClass() throws NullPointerException if Rt.a() returned null, so a missing
                // instance fails here instead of inside f.
                manager.getClass();
                int length = charSequence.length();
                // The range always covers the full text; for example, a 5-character string is
                // passed with 0 and 5.
                charSequence = manager.f(0, length, 0, charSequence);
            }
            return charSequence;
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
