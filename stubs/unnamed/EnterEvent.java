// Stand-in for foundation's HoverInteraction.Enter (renamed) as the hover tracker tests it.
package unnamed;

public interface EnterEvent extends HoverSpec {
}
