// Stand-in for compose-ui's AlignmentLinesOwner (renamed): a layout node's measure/layout delegate as its alignment
// lines see it: X inner coordinator, f parent owner, a its alignment lines, r visits child owners.
package unnamed;

public interface c2 {
    sR X();

    c2 f();

    LayoutCache a();

    /** requestMeasure. */
    void a0();

    void requestLayout();

    void r(kotlin.jvm.functions.Function1 block);
}
