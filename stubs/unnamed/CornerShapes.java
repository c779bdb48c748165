// Stand-in for foundation's RoundedCornerShape(dp) factory under another renamed name (hands on to b30).
package unnamed;

public final class CornerShapes {
    public static CornerShape create(float radius) {
        return b30.a(radius);
    }
}
