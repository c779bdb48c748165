// Stand-in for compose-runtime's ComposeNodeLifecycleCallback (renamed): reset is onReuse, when a node is reused.
package unnamed;

public interface TouchListener {
    void reset();
}
