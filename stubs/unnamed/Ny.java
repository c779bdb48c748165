// Stand-in for compose-ui's vector PathBuilder (renamed): l moveTo, j lineTo, k lineToRelative, e curveToRelative,
// i horizontal and r vertical relative lines, c close; f is the node list.
package unnamed;

import java.util.ArrayList;

public final class Ny {
    public final ArrayList f = new ArrayList<>(32);

    public Ny(int unusedMask) {
    }

    public final void l(float x, float y) {
        f.add(new sW(x, y));
    }

    public final void j(float x, float y) {
        f.add(new rW(x, y));
    }

    public final void k(float dx, float dy) {
        f.add(new zW(dx, dy));
    }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3, true));
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3, false));
    }

    public final void i(float dx) {
        f.add(new PathCommand.HorizontalTo(dx, true));
    }

    public final void r(float dy) {
        f.add(new PathCommand.VerticalTo(dy, true));
    }

    public final void c() {
        f.add(PathCommand.CLOSE);
    }
}
