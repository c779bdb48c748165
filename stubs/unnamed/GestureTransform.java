// Stand-in for foundation's TransformEvent (renamed): one zoom, rotation or pan step of a transform gesture.
package unnamed;

public final class GestureTransform {
    public final float zoom;
    public final float rotation;
    // 6 pan, 5 zoom, 3 rotation.
    public final int kind;
    public final long pan;

    public GestureTransform(float zoom, float rotation, int kind, long pan) {
        this.zoom = zoom;
        this.rotation = rotation;
        this.kind = kind;
        this.pan = pan;
    }

    @Override
    public String toString() {
        return "TransformEvent(kind=" + kind + ", zoom=" + zoom + ", rotation=" + rotation + ", pan=" + pan + ")";
    }
}
