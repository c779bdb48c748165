// Stand-in for compose-ui's Outline.Rounded: the round rect and, when corners differ, its path.
package unnamed;

public final class RoundedOutline extends OutlineShape {
    public final RoundedRect roundRect;
    public final Path2 path;

    public RoundedOutline(RoundedRect roundRect, Path2 path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
