// Stand-in for compose-ui's VectorPath: path commands with fill/stroke and trim.
package unnamed;

import java.util.List;

public class PathNode extends VectorNode {
    public String name = "";
    public List pathData;
    public int fillType;
    public ya fill;
    public float fillAlpha = 1f;
    public ya stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;

    public PathNode(List pathData, int fillType, ya fill) {
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
    }
}
