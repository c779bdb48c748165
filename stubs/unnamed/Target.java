// Stand-in for the renamed target an ItemCallback is applied to (passed through, never read).
package unnamed;

public interface Target {
}
