// Stand-in for foundation's HoverInteraction.Enter (renamed) used as an elevation trigger.
package unnamed;

public final class FallbackSpec implements EnterEvent {
}
