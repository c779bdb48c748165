// Stand-in for datatransport cct's ClientInfo.ClientType (renamed).
package unnamed;

public enum ClientType {
    UNKNOWN, ANDROID_FIREBASE
}
