// Stand-in for compose-ui's AndroidCanvas (renamed): a is the android Canvas drawn on.
package unnamed;

public class p2 implements DrawCanvas, CanvasAdapter {
    public android.graphics.Canvas a;

    public p2() {
        this(CanvasHolder.EMPTY_CANVAS);
    }

    public p2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public final android.graphics.Canvas nativeCanvas() {
        return a;
    }

    // The layer swaps the canvas for its recording canvas while it records.
    @Override
    public final android.graphics.Canvas getInternalCanvas() {
        return a;
    }

    @Override
    public final void setInternalCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
