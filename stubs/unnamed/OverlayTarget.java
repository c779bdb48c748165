// Stand-in for an overlay argument (renamed).
package unnamed;

public class OverlayTarget {
}
