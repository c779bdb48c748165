// Stand-in for foundation's FocusInteraction.Focus (renamed).
package unnamed;

public interface FocusSpec extends InteractionEvent {
}
