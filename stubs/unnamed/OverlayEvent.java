// Stand-in for foundation's PressInteraction (renamed, sealed): press, release and cancel.
package unnamed;

public interface OverlayEvent extends InteractionEvent {
}
