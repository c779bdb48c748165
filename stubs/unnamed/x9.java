// Stand-in for compose-ui's Alignment (renamed face x9).
package unnamed;

public interface x9 extends U1 {
}
