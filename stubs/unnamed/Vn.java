// Stand-in for foundation's DpCornerSize (renamed): a corner radius in dp.
package unnamed;

public final class Vn {
    public final float a;

    public Vn(float size) {
        this.a = size;
    }

    // Radius in pixels for a shape of the given size, never more than half its shorter side.
    public final float toPx(float width, float height, float density) {
        return Math.min(a * density, Math.min(width, height) / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vn && Float.compare(((Vn) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}
