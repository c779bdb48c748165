// Stand-in for compose-ui's AndroidPath wrapper: path is the android Path.
package unnamed;

public class Path2 extends p4 {
    public final android.graphics.Path path;
    /** The same android Path under the name DispatchingFunction reads. */
    public final android.graphics.Path internalPath;

    public Path2() {
        this(new android.graphics.Path());
    }

    public Path2(android.graphics.Path path) {
        super(path);
        this.path = path;
        this.internalPath = path;
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        path.close();
    }

    public final void reset() {
        path.reset();
    }

    /** 0 NonZero, 1 EvenOdd. */
    public final void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
