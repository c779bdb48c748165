// Stand-in for datatransport cct's AutoValue_ClientInfo (renamed): the Android client info it carries.
package unnamed;

public final class ClientInfoImpl extends ClientInfo {
    public AndroidClientInfo androidClientInfo;
}
