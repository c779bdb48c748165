// Stand-in for Compose foundation's Interaction (renamed).
package unnamed;

public interface zF {
}
