// Stand-in for Compose's VisualTransformation (renamed): how a text field shows its value (None, or masked).
package unnamed;

public interface Vj0 extends FocusPolicy {
}
