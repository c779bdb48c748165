// Stand-in hook for pointer input: receives pointer events injected into a node (see LayoutNode.pointer).
package androidx.compose.ui.node;

public interface PointerSink {
    int DOWN = 0;
    int MOVE = 1;
    int UP = 2;

    void onPointer(int action, float x, float y, long uptimeMillis);

    /** Stops the sink's work when the node leaves the tree or its modifier drops it. */
    void detach();
}
