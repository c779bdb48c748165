// Stand-in for compose-ui's CanvasHolder: EMPTY_CANVAS placeholder and the android canvas currently held.
package unnamed;

public final class CanvasHolder {
    public static final android.graphics.Canvas EMPTY_CANVAS = new android.graphics.Canvas();
    public android.graphics.Canvas canvas = EMPTY_CANVAS;
}
