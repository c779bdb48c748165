// Stand-in for compose-ui's VectorPainter: size and auto-mirror states over a vector component.
package unnamed;

public final class ToolUtilsState extends ImageSource {
    public final StateCell sizeState = new StateCell(new SizeConverter(0L), null);
    public final StateCell autoMirrorState = new StateCell(Boolean.FALSE, null);
    public final LayerPaint layerPaint;

    public ToolUtilsState(GroupBuilder root) {
        this.layerPaint = new LayerPaint(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((SizeConverter) sizeState.getValue()).packedValue;
    }

    @Override
    public void draw(Po scope) {
        // Ignores autoMirrorState, unlike Compose's VectorPainter, which mirrors right-to-left
        // drawing.
        layerPaint.root.onEvent(scope);
    }
}
