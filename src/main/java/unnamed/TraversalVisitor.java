/*
 * Node callback for a tree walk whose return value steers the walk. Kind 0, from the
 * three-argument constructor, skips the subtree of any bo whose q is false. Kind 1 stops the walk
 * at the first SX with s set.
 */
package unnamed;

public final class TraversalVisitor extends ZG implements az {
    public final int kind;
    public final O00 state;

    public TraversalVisitor(RL rl, bo node, O00 r) {
        super(1);
        kind = 0;
        this.state = r;
    }

    public TraversalVisitor(O00 r) {
        super(1);
        kind = 1;
        this.state = r;
    }

    @Override
    public final Object m(Object o) {
        switch (kind) {
            case 0:
                if (!((bo) o).q) return dh0.SkipSubtreeAndContinueTraversal;
                state.e = state.e;
                return dh0.ContinueTraversal;
            default:
                if (((SX) o).s) {
                    // state.e is cleared before the walk is cancelled, so the caller finds false
                    // once traversal stops.
                    state.e = false;
                    return dh0.CancelTraversal;
                }
                return dh0.ContinueTraversal;
        }
    }
}
