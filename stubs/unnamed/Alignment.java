// Stand-in for compose-ui's Alignment (renamed face Alignment).
package unnamed;

public interface Alignment {
}
