// Stand-in for r8-merged statics (renamed ol): l/i build a list, c_2 and B are JobSupport's completing marker and unboxState, p/r Material icons (Close, KeyboardArrowDown).
package unnamed;

public final class ol {
    public static final Marker c_2 = new Marker(2, "COMPLETING_WAITING_CHILDREN");

    private ol() {
    }

    /** createListBuilder */
    public static vK l() {
        return new vK();
    }

    /** build: the builder, read-only from now on. */
    public static vK i(vK builder) {
        builder.build();
        return builder;
    }

    /** unboxState: an incomplete-state box gives its state, anything else is itself. */
    public static Object B(Object state) {
        return state;
    }

    private static VectorImage closeIcon;
    private static VectorImage arrowDownIcon;

    /** A filled 24dp Material icon from one path. */
    static VectorImage icon(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorChannels.black));
        return builder.build();
    }

    /** Icons.Filled.Close */
    public static VectorImage p() {
        if (closeIcon == null) {
            PathBuilder path = new PathBuilder(4);
            path.moveTo(19.0F, 6.41F).lineTo(17.59F, 5.0F).lineTo(12.0F, 10.59F).lineTo(6.41F, 5.0F).lineTo(5.0F, 6.41F)
                    .lineTo(10.59F, 12.0F).lineTo(5.0F, 17.59F).lineTo(6.41F, 19.0F).lineTo(12.0F, 13.41F).lineTo(17.59F, 19.0F)
                    .lineTo(19.0F, 17.59F).lineTo(13.41F, 12.0F).close();
            closeIcon = icon("Filled.Close", path);
        }
        return closeIcon;
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static VectorImage r() {
        if (arrowDownIcon == null) {
            PathBuilder path = new PathBuilder(4);
            path.moveTo(7.41F, 8.59F).lineTo(12.0F, 13.17F).lineToRelative(4.59F, -4.58F).lineTo(18.0F, 10.0F)
                    .lineToRelative(-6.0F, 6.0F).lineToRelative(-6.0F, -6.0F).lineToRelative(1.41F, -1.41F).close();
            arrowDownIcon = icon("Filled.KeyboardArrowDown", path);
        }
        return arrowDownIcon;
    }

    /** Guava Hashing.smear */
    public static int E(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
