// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (renamed).
package unnamed;

public interface ConnectionCallbacks {
}
