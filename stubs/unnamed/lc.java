// Stand-in for compose-ui's graphics Canvas (renamed): f save, a restore, m clip to path, p/i z-order on/off, d clip rect.
package unnamed;

public interface lc extends Canvas2 {
    android.graphics.Canvas nativeCanvas();

    default void f() {
        nativeCanvas().save();
    }

    default void a() {
        nativeCanvas().restore();
    }

    /** clipPath(path, op): op 0 difference, 1 intersect. */
    default void m(p4 path, int op) {
        if (op == 0) {
            nativeCanvas().clipOutPath(path.a);
        } else {
            nativeCanvas().clipPath(path.a);
        }
    }

    // Z-ordering for elevated layers; the software canvas draws in call order anyway.
    default void p() {
    }

    default void i() {
    }

    static void d(lc canvas, N00 rect) {
        canvas.nativeCanvas().clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
