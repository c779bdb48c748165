// Stand-in for compose-ui's DrawTransform (renamed): w rotates about a pivot.
package unnamed;

public final class RL extends CanvasTransform {
    public RL(CanvasSave context) {
        super(context);
    }

    public final void w(float degrees, long pivot) {
        rotate(degrees, pivot);
    }
}
