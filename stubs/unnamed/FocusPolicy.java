// Stand-in for Compose ui's VisualTransformation (renamed): the core text field stand-in draws nothing, so it only passes it along.
package unnamed;

public interface FocusPolicy {
}
