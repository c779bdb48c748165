// Stand-in for foundation's Orientation (renamed).
package unnamed;

public enum WU {
    Vertical, Horizontal
}
