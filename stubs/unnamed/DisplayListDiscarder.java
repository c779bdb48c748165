// Stand-in for compose-ui's RenderNodeVerificationHelper24 (renamed): drops a RenderNode's display list.
package unnamed;

import android.view.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder INSTANCE = new DisplayListDiscarder();

    private DisplayListDiscarder() {
    }

    public final void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
