// Stand-in for compose-ui's text Shadow (color bits aside: offsetX, offsetY, blurRadius).
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(new float[]{0f, 0f, 0f});
    public final float[] values;

    public ShadowValue(float[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        // Compares array references, unlike Compose's Shadow, which compares values.
        return o instanceof ShadowValue && java.util.Objects.equals(((ShadowValue) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "ShadowValue(" + values + ")";
    }
}
