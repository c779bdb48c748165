// Stand-in for compose-ui's invalidateDraw(node) helper: counts the request; the stand-in tree draws nothing.
package unnamed;

public final class NodeRefresh {
    public static int requests;

    private NodeRefresh() {
    }

    public static void refresh(Object node) {
        requests++;
    }
}
