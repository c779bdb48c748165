// Stand-in for compose-ui's Alignment (renamed face U1).
package unnamed;

public interface U1 {
}
