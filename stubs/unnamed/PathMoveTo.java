// Stand-in for compose-ui's PathNode.MoveTo.
package unnamed;

public final class PathMoveTo extends sW {
    public PathMoveTo(float a, float b) {
        super(a, b);
    }
}
