// Stand-in for compose-ui's PathNode.LineTo (renamed).
package unnamed;

public class rW extends PathCommand {
    public final float x;
    public final float y;

    public rW(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.lineTo(x, y);
        point(pen, x, y);
    }
}
