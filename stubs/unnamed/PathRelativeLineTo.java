// Stand-in for compose-ui's PathNode.RelativeLineTo.
package unnamed;

public final class PathRelativeLineTo extends zW {
    public PathRelativeLineTo(float a, float b) {
        super(a, b);
    }
}
