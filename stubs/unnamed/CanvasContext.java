// Stand-in for compose-ui's DrawContext: size, canvas and transform of a draw scope (c canvas, f transform, g layer).
package unnamed;

public final class CanvasContext extends CanvasSave {
    public final sc params;
    public final RL f;
    public Object g;

    public CanvasContext(sc params) {
        super(params.c.nativeCanvas());
        this.params = params;
        this.f = new RL(this);
    }

    public final long getSize() {
        return params.d;
    }

    public final long g() {
        return params.d;
    }

    /** setSize: the size back to what it was before a transform block. */
    public final void t(long size) {
        params.d = size;
    }

    public final lc c() {
        return params.c;
    }

    public final DrawCanvas getCanvas() {
        lc c = params.c;
        return c instanceof DrawCanvas ? (DrawCanvas) c : new AndroidDrawCanvas(c.nativeCanvas());
    }

    // The draw-context members a layer saves, sets for its recording and puts back (density, direction, canvas, size, layer).
    public final Density getDensity() {
        return params.a;
    }

    public final void setDensity(Density density) {
        params.a = density instanceof Fm ? (Fm) density : new androidx.compose.ui.unit.DensityImpl(density.getDensity(), density.getFontScale());
    }

    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.values()[params.b.ordinal()];
    }

    public final void setLayoutDirection(LayoutDirection direction) {
        params.b = oH.values()[direction.ordinal()];
    }

    public final void setCanvas(Canvas2 canvas) {
        params.c = (lc) canvas;
    }

    public final void setSize(long size) {
        params.d = size;
    }

    public final LayerHandle getGraphicsLayer() {
        return (LayerHandle) g;
    }

    public final void setGraphicsLayer(LayerHandle layer) {
        this.g = layer;
    }
}
