// Stand-in for compose-ui's ContentScale (renamed face).
package unnamed;

public interface ContentScaling {
}
