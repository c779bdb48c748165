// Stand-in for androidx.lifecycle SavedStateHandle as the saved-state code names it (renamed).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;

/**
 * Holds only Room-free class data and constructors; the saved state itself lives in
 * SavedStateHandleHolder.
 */
public final class R30 extends SavedStateHandleHolder {
    /** ACCEPTABLE_CLASSES: value types a handle can save. */
    public static final Class[] f = {boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class,
            long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class, byte.class, byte[].class,
            char.class, char[].class, CharSequence.class, CharSequence[].class, java.util.ArrayList.class, float.class,
            float[].class, Parcelable.class, Parcelable[].class, Serializable.class, short.class, short[].class,
            SparseArray.class, Size.class, SizeF.class};

    public R30() {
    }

    public R30(Bundle restored, Bundle defaults) {
        super(restored, defaults);
    }
}
