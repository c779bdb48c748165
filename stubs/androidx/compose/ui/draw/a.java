// Stand-in for androidx.compose.ui.draw's Modifier.paint (obfuscated a.d): keeps the painter on the node's modifier.
package androidx.compose.ui.draw;

public final class a {
    private a() {
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with its default mask. */
    public static androidx.compose.ui.Modifier d(unnamed.Modifier modifier, unnamed.ImageSource painter,
            unnamed.ContentAlignment alignment, unnamed.ContentScaling contentScale, float alpha, unnamed.LayerDecor colorFilter, int mask) {
        return unnamed.Modifiers.chain(modifier, new Paint(painter, alignment, contentScale, alpha, colorFilter));
    }

    /** The painter element: what would be drawn, kept for whoever reads the tree. */
    public static final class Paint implements androidx.compose.ui.ModifierElement {
        public final unnamed.ImageSource painter;
        public final unnamed.ContentAlignment alignment;
        public final unnamed.ContentScaling contentScale;
        public final float alpha;
        public final unnamed.LayerDecor colorFilter;

        public Paint(unnamed.ImageSource painter, unnamed.ContentAlignment alignment, unnamed.ContentScaling contentScale,
                float alpha, unnamed.LayerDecor colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }
    }
}
