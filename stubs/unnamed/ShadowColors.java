// Stand-in for compose-ui's RenderNodeVerificationHelper28 (renamed): a RenderNode's shadow colours, API 28 and above.
package unnamed;

import android.view.RenderNode;

public final class ShadowColors {
    public static final ShadowColors INSTANCE = new ShadowColors();

    private ShadowColors() {
    }

    public final int getAmbientColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final void setAmbientColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public final int getSpotColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setSpotColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
