/*
 * Measures a node as a zero-size layout, ignoring its children and the constraints. Its only
 * effect is handing the stored layout direction to the node before the layout result is built.
 */
package unnamed;

import java.util.List;

public final class NodeMeasurePolicy implements LayoutMeasurer {
    public final LayoutHost node;
    public final LayoutDirection layoutDirection;

    public NodeMeasurePolicy(LayoutHost node, LayoutDirection layoutDirection) {
        this.node = node;
        this.layoutDirection = layoutDirection;
    }

    @Override  // unnamed.LayoutMeasurer
    public final MeasureResult measure(MeasureScope $this$measure, List list, long constraints) {
        this.node.setParentLayoutDirection(this.layoutDirection);
        return $this$measure.layout(0, 0, pu.e, DefaultFlags.NONE);
    }
}
