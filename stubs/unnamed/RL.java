// Stand-in for compose-ui's DrawTransform (renamed): w rotates about a pivot.
package unnamed;

public final class RL extends CanvasTransform {
    public RL(CanvasSave context) {
        super(context);
    }

    public final void w(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    /** translate(left, top). */
    public final void A(float dx, float dy) {
        translate(dx, dy);
    }

    /** scale(scaleX, scaleY, pivot). */
    public final void x(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }
}
