// Stand-in for compose-animation's AnimationVector4D (renamed).
package unnamed;

/**
 * Unlike compose's AnimationVector4D, which prints "AnimationVector4D: v1 = …, v2 = …, v3 = …, v4
 * = …", this stub has no toString, so it prints Object's default text.
 */
public final class FloatRect extends Z5 {
    public float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0: return left;
            case 1: return top;
            case 2: return right;
            case 3: return bottom;
            default: return 0.0f;
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public Z5 c() {
        return new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void e(int index, float value) {
        switch (index) {
            case 0: left = value; break;
            case 1: top = value; break;
            case 2: right = value; break;
            case 3: bottom = value; break;
            default: break;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatRect && ((FloatRect) o).left == left && ((FloatRect) o).top == top
                && ((FloatRect) o).right == right && ((FloatRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
