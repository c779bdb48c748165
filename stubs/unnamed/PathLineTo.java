// Stand-in for compose-ui's PathNode.LineTo.
package unnamed;

public final class PathLineTo extends rW {
    public PathLineTo(float a, float b) {
        super(a, b);
    }
}
