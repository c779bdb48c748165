// Stand-in for Play Billing's service callback (renamed): a binder handed to the service with writeStrongBinder.
package unnamed;

public interface fC0 extends android.os.IBinder {
}
