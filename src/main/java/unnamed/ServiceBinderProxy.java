/*
 * Binder-backed stub for RemoteServiceApi that only passes the binder, descriptor and version up
 * to RemoteStub.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteStub implements RemoteServiceApi {
    public ServiceBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
