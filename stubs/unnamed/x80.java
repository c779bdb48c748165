// Stand-in for material3's Shapes (renamed): extraSmall a, small b, medium c, large d, extraLarge e.
package unnamed;

public class x80 {
    public CornerShape a, b, c, d, e;

    public x80(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
    }
}
