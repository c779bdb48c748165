// Stand-in for foundation's DragInteraction.Start (renamed) used as an elevation trigger at full size.
package unnamed;

public final class StandardSpec implements DragSpec {
}
