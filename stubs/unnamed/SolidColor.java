// Stand-in for compose-ui's SolidColor brush.
package unnamed;

public class SolidColor extends ya {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /**
     * Unlike compose-ui, leaves any existing paint shader in place.
     */
    @Override
    public void applyTo(android.graphics.Paint paint, float alpha) {
        paint.setColor(Be.argb(alpha >= 1f ? value : Be.b(Be.d(value) * alpha, value)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
