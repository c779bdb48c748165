// Stand-in for compose-ui's Alignment (renamed face ContentAlignment).
package unnamed;

public interface ContentAlignment {
}
