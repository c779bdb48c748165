// Stand-in for foundation's HoverInteraction.Enter (renamed) as the elevation animation tests it.
package unnamed;

public interface HoverSpec extends InteractionEvent {
}
