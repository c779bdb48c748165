// Stand-in for appcompat's ForwardingListener (renamed): h is the source view, k "forwarding", a() clears the
// pending press callbacks, c() starts forwarding.
package unnamed;

import android.view.View;

public abstract class T0 {
    public final View h;
    public boolean k;

    public T0(View source) {
        this.h = source;
    }

    public abstract void a();

    public abstract boolean c();
}
