// Stand-in for Flogger's metadata sink (renamed).
package unnamed;

public interface Zq0 {
}
