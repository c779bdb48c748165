// Stand-in for WorkManager's NetworkState (renamed): whether the network is connected and metered.
package unnamed;

public final class NetworkStateSnapshot {
    public final boolean connected;
    public final boolean metered;

    public NetworkStateSnapshot(boolean connected, boolean metered) {
        this.connected = connected;
        this.metered = metered;
    }
}
