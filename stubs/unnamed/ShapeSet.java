// Stand-in for material3's Shapes (renamed) with named members; primaryShape is the medium one.
package unnamed;

public class ShapeSet extends x80 {
    public final CornerShape extraSmall, small, medium, large, extraLarge;
    // The app reads its theme shape as a RoundedCornerShape (a30), which every shape here is.
    public final a30 primaryShape;

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.primaryShape = (a30) medium;
    }

    // material3's defaults: 4, 8, 12, 16 and 28 dp corners.
    public static ShapeSet defaults() {
        return new ShapeSet(new RoundedShape(4), new RoundedShape(8), new RoundedShape(12), new RoundedShape(16), new RoundedShape(28));
    }
}
