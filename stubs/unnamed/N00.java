// Stand-in for compose-ui's geometry Rect (renamed N00): left, top, right, bottom.
package unnamed;

public class N00 {
    public static final N00 e = new N00(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public N00(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final float getWidth() {
        return c - a;
    }

    public final float getHeight() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof N00)) {
            return false;
        }
        N00 r = (N00) o;
        return Float.compare(r.a, a) == 0 && Float.compare(r.b, b) == 0 && Float.compare(r.c, c) == 0
                && Float.compare(r.d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        // Prints Rect(left, top, right, bottom) with full floats, while compose's Rect prints
        // Rect.fromLTRB with one decimal each.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
