// Stand-in for compose-ui's Shape (renamed face).
package unnamed;

public interface t80 {
}
