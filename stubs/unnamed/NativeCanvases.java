// Stand-in for compose-ui's AndroidCanvas_androidKt (renamed): the android Canvas behind a compose Canvas.
package unnamed;

public final class NativeCanvases {
    private NativeCanvases() {
    }

    public static android.graphics.Canvas toNative(Canvas2 canvas) {
        return ((lc) canvas).nativeCanvas();
    }
}
