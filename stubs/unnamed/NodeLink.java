// Stand-in for compose-ui's Modifier.Node (renamed face with readable field names).
package unnamed;

public abstract class NodeLink extends zO {
    public NodeLink node = this;
    public NodeLink child;
    public NodeLink parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
