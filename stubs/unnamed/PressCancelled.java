// Stand-in for foundation's PressInteraction.Cancel (renamed).
package unnamed;

public interface PressCancelled extends OverlayEvent {
}
