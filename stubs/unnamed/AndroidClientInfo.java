// Stand-in for datatransport cct's AndroidClientInfo (renamed): the device facts sent with a batch; none is read here.
package unnamed;

public abstract class AndroidClientInfo {
}
