// Stand-in for compose-ui's ComposeUiNode.Companion: the one constructor and setter set every renamed holder shares.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes INSTANCE = new LayoutNodes();
    public static final Ug CONSTRUCTOR = Ug.I;
    public static final a3 SET_MODIFIER = new a3(0);
    public static final a3 SET_MEASURE_POLICY = new a3(1);
    public static final a3 SET_LOCALS = new a3(2);
    public static final a3 SET_KEY_HASH = new a3(3);

    private LayoutNodes() {
    }
}
