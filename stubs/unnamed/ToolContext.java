// Stand-in for a renamed name R8 gave several classes: Guava's ExecutionList.RunnableExecutorPair, the type of
// ListenerExecutor's pending field (nothing reads its members yet), and compose-runtime's Applier, whose current node
// a changelist operation reads (getTouchListener).
package unnamed;

public class ToolContext {
    /** Applier.current: the node the applier is at. */
    public Object current;

    public final Object getTouchListener() {
        return current;
    }
}
