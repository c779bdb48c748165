// Stand-in for compose-ui's PointerInputChange (renamed): c position, d pressed, h previous pressed, f() consumed.
package unnamed;

public final class WX {
    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean d;
    public final boolean h;
    public boolean consumed;

    public WX(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    public final boolean f() {
        return consumed;
    }

    public final void a() {
        consumed = true;
    }
}
