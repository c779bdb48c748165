// Stand-in for compose-ui's focus lambda over a FocusTargetNode (switch id): 0 refresh events, 1 cancel transition.
package unnamed;

public final class Qx implements kotlin.jvm.functions.Function0<Object> {
    public final Ox node;
    public final int id;

    public Qx(Ox node, int id) {
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            // A cancelled transition leaves the node as it was before: nothing focused below it.
            if (node.I0() == Nx.ActiveParent) {
                node.M0(Nx.Inactive);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
