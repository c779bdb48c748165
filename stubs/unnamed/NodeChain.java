// Stand-in for compose-ui's NodeChain: head and tail Modifier.Nodes of a layout node.
package unnamed;

public class NodeChain {
    public final TailNode tail = new TailNode();
    public Object head = tail;
}
