// Stand-in for compose-ui's ComposeUiNode.Companion under another renamed holder (the feedback page): the node
// constructor and the four setters, the same objects LayoutNodes holds.
package unnamed;

public final class Updaters {
    public static final Updater BLOCK = new NodeBlock();
    public static final Setter SET_MODIFIER = LayoutNodes.SET_MODIFIER;
    public static final Setter SET_STATE = LayoutNodes.SET_MEASURE_POLICY;
    public static final Setter SET_SLOTS = LayoutNodes.SET_LOCALS;
    public static final Setter SET_GROUP = LayoutNodes.SET_KEY_HASH;

    private Updaters() {
    }

    /** ComposeUiNode.Constructor as an Updater: a new LayoutNode each call. */
    static final class NodeBlock extends Updater implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return LayoutNodes.CONSTRUCTOR.invoke();
        }
    }
}
