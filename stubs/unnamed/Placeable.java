// Stand-in for compose-ui's Placeable: the size its measure gave it and the position its parent placed it at.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int placedX;
    public int placedY;

    /** Where the parent's placement block put it, relative to the parent. */
    public void placeAt(int x, int y) {
        this.placedX = x;
        this.placedY = y;
    }
}
