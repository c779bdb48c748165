// Stand-in for foundation's BoxKt (renamed): e(alignment, propagateMinConstraints) gives the Box measure policy.
package unnamed;

public final class aa {
    private aa() {
    }

    public static wN e(Object alignment, boolean propagateMinConstraints) {
        return new wN(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox: the child goes where the box's alignment puts a box of its size in the box's size (the stand-in's
     * measurables carry no BoxChildData, so the box's own alignment applies).
     */
    public static void b(PlacementScope scope, Placeable placeable, qN measurable, LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
        long position = ((Alignment2D) alignment).align(fm0.b(placeable.width, placeable.height), fm0.b(boxWidth, boxHeight));
        scope.place(placeable, (int) (position >> 32), (int) position);
    }
}
