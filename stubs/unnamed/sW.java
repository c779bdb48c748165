// Stand-in for compose-ui's PathNode.MoveTo (renamed).
package unnamed;

/**
 * Unlike Compose's MoveTo data class, no equals.
 */
public class sW extends PathCommand {
    public final float x;
    public final float y;

    public sW(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.moveTo(x, y);
        point(pen, x, y);
        pen[4] = x;
        pen[5] = y;
    }
}
