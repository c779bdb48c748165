// Stand-in for compose-ui's CanvasHolder: EMPTY_CANVAS placeholder and the android canvas currently held.
package unnamed;

public final class CanvasHolder implements CanvasScope {
    public static final android.graphics.Canvas EMPTY_CANVAS = new android.graphics.Canvas();
    public android.graphics.Canvas canvas = EMPTY_CANVAS;

    /** The compose Canvas layers record through (its android Canvas swapped in while recording). */
    public final p2 androidCanvas = new p2();

    @Override
    public CanvasAdapter getCanvas() {
        return androidCanvas;
    }
}
