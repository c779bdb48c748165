// Stand-in for compose-ui's TextGeometricTransform (scaleX, skewX).
package unnamed;

public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(new float[]{1f, 0f});
    public final float[] values;

    public GeometricTransform(float[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        // Compares array identity, unlike TextGeometricTransform, which compares scaleX and skewX.
        return o instanceof GeometricTransform && java.util.Objects.equals(((GeometricTransform) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "GeometricTransform(" + values + ")";
    }
}
