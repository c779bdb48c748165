// Stand-in for compose-ui's AndroidPath (renamed): a is the android Path.
package unnamed;

public class p4 implements lW {
    public final android.graphics.Path a;

    public p4() {
        this(new android.graphics.Path());
    }

    public p4(android.graphics.Path path) {
        this.a = path;
    }

    @Override
    public final android.graphics.Path nativePath() {
        return a;
    }

    public final void f() {
        a.reset();
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    public final void e(float x, float y) {
        a.moveTo(x, y);
    }
}
