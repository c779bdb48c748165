// Stand-in for another package's copy of Play services' BaseProxy (renamed): the same proxy as RemoteStub.
package unnamed;

import android.os.IBinder;

public abstract class Nm0 extends RemoteStub {
    public Nm0(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
