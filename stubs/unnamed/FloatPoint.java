// Stand-in for compose-animation's AnimationVector2D (renamed).
package unnamed;

public final class FloatPoint extends Z5 {
    public float x;
    public float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float a(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public Z5 c() {
        return new FloatPoint(0.0f, 0.0f);
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPoint && ((FloatPoint) o).x == x && ((FloatPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
