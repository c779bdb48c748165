// Stand-in for compose-ui's AlignmentLinesOwner (renamed): a layout node's measure/layout delegate as its alignment
// lines see it: X inner coordinator, f parent owner, a its alignment lines, r visits child owners,
// isPlaced and layoutChildren as the real ones.
package unnamed;

public interface c2 {
    sR X();

    c2 f();

    LayoutCache a();

    /** requestMeasure. */
    void a0();

    void requestLayout();

    void r(kotlin.jvm.functions.Function1 block);

    /** Whether its parent placed it in the last layout pass. */
    boolean isPlaced();

    /** Lays out its children again (their alignment lines are stale). */
    void layoutChildren();
}
