// Stand-in for datatransport cct's ClientInfo (renamed): the AutoValue base ClientInfoImpl fills in.
package unnamed;

public abstract class ClientInfo {
}
