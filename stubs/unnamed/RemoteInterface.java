// Stand-in for Play Billing's in-app billing service AIDL interface (renamed); RemoteServiceProxy is its client.
package unnamed;

public interface RemoteInterface extends android.os.IInterface {
}
