// Stand-in for compose-ui's invalidateDraw(node) helper: counts the request; the stand-in tree draws nothing.
package unnamed;

public final class NodeUpdates {
    public static int requests;

    private NodeUpdates() {
    }

    public static void notifyChanged(Object node) {
        requests++;
    }
}
