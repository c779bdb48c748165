// Stand-in for compose-ui's Alignment.Vertical (renamed face VerticalAlignment).
package unnamed;

public interface VerticalAlignment {
}
