// Stand-in for compose-ui's PathNode.RelativeLineTo (renamed).
package unnamed;

public class zW extends PathCommand {
    public final float dx;
    public final float dy;

    public zW(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.rLineTo(dx, dy);
        point(pen, pen[0] + dx, pen[1] + dy);
    }
}
