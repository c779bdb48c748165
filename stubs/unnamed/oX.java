// Stand-in for compose-ui's Placeable (renamed): measured width and height.
package unnamed;

public abstract class oX {
    public int width;
    public int height;
}
