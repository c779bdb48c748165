// Stand-in for compose-ui's VectorComponent of a VectorPainter: root group, colour filter and viewport states, name.
package unnamed;

public final class LayerPaint {
    public final GroupBuilder root;
    public final StateCell colorFilterState = new StateCell(null, null);
    public final StateCell viewportSizeState = new StateCell(new SizeConverter(0L), null);
    public String name = "";

    public LayerPaint(GroupBuilder root) {
        this.root = root;
    }
}
