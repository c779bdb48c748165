// Stand-in for compose-ui's graphics Canvas as drawContext.getCanvas() gives it.
package unnamed;

public interface DrawCanvas extends lc {
    default void save() {
        f();
    }

    default void restore() {
        a();
    }

    /** drawLine(p1, p2, paint): packed offsets, the paint's colour and width. */
    default void drawLine(long p1, long p2, i4 paint) {
        nativeCanvas().drawLine(Po.x(p1), Po.y(p1), Po.x(p2), Po.y(p2), paint.c);
    }
}
