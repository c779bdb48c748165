// Stand-in for foundation's DragInteraction.Start (renamed).
package unnamed;

public interface DragSpec extends InteractionEvent {
}
