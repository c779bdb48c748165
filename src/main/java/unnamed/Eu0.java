/*
 * Subclass of Nm0 that only passes its binder, string and int to the parent and adds XD.
 */
package unnamed;

import android.os.IBinder;

public final class Eu0 extends Nm0 implements XD {
    public Eu0(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
