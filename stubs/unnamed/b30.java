// Stand-in for foundation's RoundedCornerShapeKt (renamed): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class b30 {
    public static final a30 a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private b30() {
    }

    public static a30 a(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
}
