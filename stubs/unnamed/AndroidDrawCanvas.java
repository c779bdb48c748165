// Stand-in for compose-ui's AndroidCanvas (readable face): nativeCanvas is the android Canvas.
package unnamed;

public final class AndroidDrawCanvas extends p2 {
    public android.graphics.Canvas nativeCanvas;

    public AndroidDrawCanvas(android.graphics.Canvas canvas) {
        super(canvas);
        this.nativeCanvas = canvas;
    }
}
