// Stand-in for compose-ui's Placeable.PlacementScope: places children in a parent of the given width and direction.
package unnamed;

public final class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** x counts from the start edge: in a right-to-left parent it is mirrored. */
    public void placeRelative(Placeable placeable, int x, int y) {
        if (parentLayoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
