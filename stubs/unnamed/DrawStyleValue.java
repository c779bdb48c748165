// Stand-in for compose-ui's DrawStyle (renamed): Fill or Stroke.
package unnamed;

public abstract class DrawStyleValue {
}
