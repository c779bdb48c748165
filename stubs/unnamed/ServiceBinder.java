// Stand-in for the renamed Binder a BoundService hands out from onBind (local binding: it gives back the service).
package unnamed;

public final class ServiceBinder extends android.os.Binder {
    public final BoundService service;

    public ServiceBinder(BoundService service) {
        this.service = service;
    }
}
