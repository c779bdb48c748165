// Stand-in for compose-ui's CanvasHolder statics: the empty placeholder canvas.
package unnamed;

public final class CanvasProvider {
    public static final android.graphics.Canvas EMPTY_CANVAS = CanvasHolder.EMPTY_CANVAS;
}
