package unnamed;

import kotlin.Unit;

/**
 * onSizeChanged of the editor canvas: keeps the latest size in canvasSize and reports a changed
 * size to onCanvasSizeChange.
 */
public final class Tp implements az {
    public final az onCanvasSizeChange;
    public final zP canvasSize;

    public Tp(az onCanvasSizeChange, zP canvasSize) {
        this.onCanvasSizeChange = onCanvasSizeChange;
        this.canvasSize = canvasSize;
    }

    @Override
    public final Object m(Object size) {
        if (!java.util.Objects.equals(canvasSize.getValue(), size)) {
            canvasSize.setValue(size);
            onCanvasSizeChange.m(size);
        }
        return Unit.INSTANCE;
    }
}
