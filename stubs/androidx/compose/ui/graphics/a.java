// Stand-in for androidx.compose.ui.graphics' Modifier.graphicsLayer (obfuscated a.b): keeps the layer's clip and transform.
package androidx.compose.ui.graphics;

public final class a {
    private a() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its default mask. */
    public static androidx.compose.ui.Modifier b(unnamed.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, unnamed.t80 shape, boolean clip, int mask) {
        // Bits 0-4 mark the five floats as defaulted (scale 1, alpha 1, translation 0).
        return unnamed.Modifiers.chain(modifier, new GraphicsLayer(
                (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY, shape, clip));
    }

    public static final class GraphicsLayer implements androidx.compose.ui.ModifierElement {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final unnamed.t80 shape;
        public final boolean clip;

        public GraphicsLayer(float scaleX, float scaleY, float alpha, float translationX, float translationY,
                unnamed.t80 shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.shape = shape;
            this.clip = clip;
        }
    }
}
