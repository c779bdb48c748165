// Stand-in for the selection handle's semantics lambda (renamed): its position, which end, which side.
package unnamed;

public final class O4 implements az {
    public final qT position;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public O4(qT position, boolean isStartHandle, boolean isLeft) {
        this.position = position;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    // Describes the handle on the node it decorates.
    @Override
    public Object m(Object receiver) {
        if (receiver instanceof androidx.compose.ui.node.LayoutNode) {
            androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) receiver;
            node.contentDescription = isStartHandle ? "SelectionStart" : "SelectionEnd";
            node.value = position.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
