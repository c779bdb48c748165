// Stand-in for compose-ui's TextForegroundStyle: a colour (or Unspecified) to draw text with.
package unnamed;

public interface ForegroundStyle {
    long getColor();
}
