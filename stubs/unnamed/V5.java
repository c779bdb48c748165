// Stand-in for compose-animation's AnimationVector1D (renamed).
package unnamed;

/**
 * Holds one float at index 0; other indices read 0 and ignore writes.
 */
public final class V5 extends Z5 {
    public float a;

    public V5(float value) {
        this.a = value;
    }

    @Override
    public float a(int index) {
        return index == 0 ? a : 0.0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public Z5 c() {
        return new V5(0.0f);
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V5 && ((V5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
