// Stand-in for compose-ui's Painter: something with an intrinsic size that draws into a draw scope.
package unnamed;

public abstract class ImageSource {
    /** Packed intrinsic Size. */
    public abstract long getIntrinsicSize();

    public abstract void draw(Po scope);
}
