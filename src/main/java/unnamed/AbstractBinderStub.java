/*
 * Base class for Binder stubs whose onTransact behaviour is chosen by an integer mode fixed at
 * construction. In modes 1 to 3, transaction codes above 16777215 are first offered to the
 * platform Binder handling, and lower codes must carry the interface descriptor at the head of the
 * parcel. After that check, mode 1 hands the parcel to the subclass's handleTransaction and mode 2
 * hands it to onOtherTransact. Mode 3 reads an optional Bundle itself for codes 2 and 3 and passes
 * it to the subclass seen as MI0. Any other mode leaves the whole transaction to Binder, and the
 * no-argument constructor picks mode 3 without calling attachInterface.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AbstractBinderStub extends Binder implements IInterface {
    /**
     * Selects the dispatch strategy in onTransact; values other than 1, 2 and 3 fall through to
     * plain Binder handling.
     */
    public final int mode;

    public AbstractBinderStub() {
        this.mode = 3;
    }

    public AbstractBinderStub(int mode, String descriptor) {
        this.mode = mode;
        // Binder's attachInterface makes queryLocalInterface with the same descriptor return this
        // object in-process, and makes getInterfaceDescriptor return the descriptor that
        // enforceInterface later checks against.
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Mode-1 hook: it gets the parcel positioned after the descriptor header and returns whether
     * the code was handled; the reply parcel is not passed to it.
     */
    public abstract boolean handleTransaction(Parcel data, int code);

    /**
     * Mode-2 hook; this default declines every code, so a mode-2 stub that does not override it
     * reports every low code as unhandled.
     */
    public boolean onOtherTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean r0 = false;
        boolean r1 = true;
        switch (this.mode) {
            case 1:
                // Codes above the user range go to the system handler.
                if (code > 16777215) {
                    // If the platform handles the code, r0 becomes true and handleTransaction is
                    // skipped; if it returns false, the parcel goes on to handleTransaction
                    // without a descriptor check.
                    r0 = super.onTransact(code, data, reply, flags);
                } else {
                    // enforceInterface reads the interface token the caller wrote and throws
                    // SecurityException on a mismatch, leaving the parcel positioned at the
                    // payload.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                if (!r0) {
                    r0 = this.handleTransaction(data, code);
                }
                return r0;
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                r1 = this.onOtherTransact(code, data, reply);
                return r1;
            case 3:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // The cast throws ClassCastException for a mode-3 subclass that is not an MI0.
                mG0 handler = (MI0) this;
                if (code != 2) {
                    if (code == 3) {
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int i = qB0.a;
                        Bundle p0;
                        // Payload layout for codes 2 and 3: an int presence flag, then a Bundle
                        // only when the flag is nonzero; a zero flag delivers null to the handler.
                        if (data.readInt() != 0) {
                            p0 = creator.createFromParcel(data);
                        } else {
                            p0 = null;
                        }
                        // Any bytes left after the Bundle reject the call with
                        // BadParcelableException before the handler runs, the message being built
                        // from the prefix and the unread count.
                        int availSize = data.dataAvail();
                        if (availSize > 0) {
                            String message = "Parcel data not fully consumed, unread size: ";
                            int unreadSize = availSize;
                            throw new BadParcelableException(CanvasRestorer.g(unreadSize, message));
                        }
                        // Code 3 goes to e and code 2 to a; every other low code returns false
                        // without reading the parcel.
                        handler.e(p0);
                        r0 = true;
                    } else {
                        r0 = false;
                    }
                } else {
                    Parcelable.Creator<Bundle> items = Bundle.CREATOR;
                    int j = qB0.a;
                    Bundle p0;
                    if (data.readInt() != 0) {
                        p0 = items.createFromParcel(data);
                    } else {
                        p0 = null;
                    }
                    int availSize = data.dataAvail();
                    if (availSize > 0) {
                        String message = "Parcel data not fully consumed, unread size: ";
                        int unreadSize = availSize;
                        throw new BadParcelableException(CanvasRestorer.g(unreadSize, message));
                    }
                    handler.a(p0);
                    r0 = true;
                }
                return r0;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
