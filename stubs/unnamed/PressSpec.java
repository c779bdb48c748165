// Stand-in for foundation's PressInteraction.Press (renamed) as the elevation animation tests it.
package unnamed;

public interface PressSpec extends OverlayEvent {
}
