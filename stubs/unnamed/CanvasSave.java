// Stand-in for several classes the decompiler named CanvasSave: Compose's DrawContext save (canvas,
// transform, layer), a locale-list cache cell, ML Kit ink stroke arrays (xs, ys, times), and guava ToStringHelper's
// value holder (name, value, next).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public class CanvasSave {
    // Ink stroke role: parallel arrays, one entry a point.
    public final float[] xs;
    public final float[] ys;
    public final long[] times;

    // Cache-cell role (PlatformLocales.CACHE): a lock and the last value computed under it.
    public final Object lock = new Object();
    public Object cachedValue;
    public Object lastLocaleList;

    // Draw-context role: the canvas drawn on (may be null when nothing is drawn), the transform
    // that acts on it, and the save depth.
    public Canvas canvas;
    public final Matrix matrix = new Matrix();
    public final CanvasTransform transform;
    private int saveDepth;
    private final java.util.ArrayDeque savedMatrices = new java.util.ArrayDeque();

    public CanvasSave() {
        this((Canvas) null);
    }

    public CanvasSave(Canvas canvas) {
        this.xs = null;
        this.ys = null;
        this.times = null;
        this.canvas = canvas;
        this.transform = new CanvasTransform(this);
    }

    // Play services failure role (an ApiException is built from it): its message, exception and Status.
    public Object message;
    public Object exception;
    public Object status;

    // ToStringHelper value-holder role (guava MoreObjects): one "name=value" entry of a chain.
    public String name;
    public Object value;
    public CanvasSave next;

    /** A value holder (ToStringHelper); the arguments are the decompiled call's kind and flag. */
    public CanvasSave(int kind, boolean unused) {
        this((Canvas) null);
    }

    public CanvasSave(float[] xs, float[] ys, long[] times) {
        if (xs.length != ys.length || xs.length != times.length) {
            throw new IllegalArgumentException("xs, ys and times must have the same length");
        }
        this.xs = xs;
        this.ys = ys;
        this.times = times;
        this.transform = new CanvasTransform(this);
    }

    public final int size() {
        return xs == null ? 0 : xs.length;
    }

    // Saves the canvas (or the matrix) and returns the depth to restore to.
    public final long getSaveId() {
        return saveDepth;
    }

    public final CanvasSave getLayer() {
        return this;
    }

    public final CanvasSave save() {
        begin();
        return this;
    }

    public final void begin() {
        if (canvas != null) canvas.save();
        savedMatrices.push(new Matrix(matrix));
        saveDepth++;
    }

    public final void end() {
        if (saveDepth == 0) return;
        if (canvas != null) canvas.restore();
        matrix.set((Matrix) savedMatrices.pop());
        saveDepth--;
    }

    public final void restoreTo(long depth) {
        while (saveDepth > depth) end();
    }
}
