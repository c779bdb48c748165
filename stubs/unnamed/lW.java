// Stand-in for compose-ui's graphics Path interface (renamed); a adds a rounded rectangle.
package unnamed;

public interface lW {
    android.graphics.Path nativePath();

    static void a(lW path, RoundedRect rect) {
        float r = rect.topLeftRadius == 0L ? 0f : CornerRadiusUtils.getX(rect.topLeftRadius);
        path.nativePath().addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), r, r,
                android.graphics.Path.Direction.CCW);
    }
}
