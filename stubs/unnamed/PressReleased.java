// Stand-in for foundation's PressInteraction.Release (renamed).
package unnamed;

public interface PressReleased extends OverlayEvent {
}
