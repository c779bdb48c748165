// Stand-in for compose-ui's ComposeUiNode setters (renamed, switch id): 0 modifier, 1 measure policy, 2 locals, 3 key hash.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class a3 implements NodeUpdater, UpdaterSetter, NodeSetter, KeyHashSetter, CompoundKeySetter, SlotKey, Setter {
    public final int id;

    public a3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (id) {
            case 0:
                n.setModifier((Modifier) value);
                break;
            case 1:
                n.measurePolicy = value;
                break;
            case 2:
                n.localMap = value;
                break;
            default:
                // A null hash becomes 0 here, while the real setter only ever receives a non-null
                // Int.
                n.compositeKeyHash = value == null ? 0 : ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
