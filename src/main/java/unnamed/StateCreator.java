/*
 * Parcelable creator whose kind selects what it rebuilds. Kind 0 reads a value and a policy code
 * into a dW. Kind 1 requires a null super state and returns the shared f.f. Kind 2 builds a C50
 * and any other kind an rg0. Both createFromParcel forms follow the same switch, and newArray
 * returns an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    public static dW readState(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own loader when the value is read.
        Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
        int readInt = parcel.readInt();
        oa0 policy;
        // Policy code 0 maps to fe.y, 1 to Zz.o and 2 to Zz.n. Any other code, such as 3, throws
        // IllegalStateException with a message built by Iv.g.
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    String message = Iv.g(readInt, "Unsupported MutableState policy ", " was restored");
                    throw new IllegalStateException(message);
                }
                policy = Zz.n;
            } else {
                policy = Zz.o;
            }
        } else {
            policy = fe.y;
        }
        return new dW(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0: return readState(parcel, loader);
            case 1:
                if (parcel.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return f.f;
            case 2: return new C50(parcel, loader);
            default: return new rg0(parcel, loader);
        }
    }

    /**
     * Without a loader, null is passed on, so kind 0 uses this class's loader while kinds 2 and
     * above receive null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: return readState(parcel, null);
            case 1:
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return f.f;
            case 2: return new C50(parcel, null);
            default: return new rg0(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new dW[size];
            case 1: return new f[size];
            case 2: return new C50[size];
            default: return new rg0[size];
        }
    }
}
