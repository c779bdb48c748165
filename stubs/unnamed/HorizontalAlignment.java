// Stand-in for compose-ui's Alignment.Horizontal (renamed face HorizontalAlignment).
package unnamed;

public interface HorizontalAlignment {
}
