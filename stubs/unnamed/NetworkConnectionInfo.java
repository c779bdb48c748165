// Stand-in for Firebase datatransport's NetworkConnectionInfo (renamed): the AutoValue base; D8 (through ZQ) fills it in.
package unnamed;

public abstract class NetworkConnectionInfo {
}
