// Stand-in for compose-ui's Outline.Generic.
package unnamed;

public final class PathOutline extends OutlineShape {
    public final Path2 path;

    public PathOutline(Path2 path) {
        this.path = path;
    }
}
