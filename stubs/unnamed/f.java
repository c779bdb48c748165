// Stand-in for androidx.customview AbsSavedState (renamed): a Parcelable state wrapping its super state; f.f is EMPTY_STATE.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub declares no CREATOR field, unlike androidx's AbsSavedState, which has one.
 */
public abstract class f implements Parcelable {
    public static final f f = new f() {
    };
    public final Parcelable superState;

    private f() {
        superState = null;
    }

    protected f(Parcelable superState) {
        if (superState == null) throw new IllegalArgumentException("superState must not be null");
        this.superState = superState != f ? superState : null;
    }

    protected f(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : f;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
