// Stand-in for Firebase datatransport's NetworkConnectionInfo under its other renamed name (ZQ), the base D8 extends.
package unnamed;

public abstract class ZQ extends NetworkConnectionInfo {
}
