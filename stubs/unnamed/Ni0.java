// Stand-in for compose-animation's VectorConvertersKt (renamed): a is Float.VectorConverter (a float in a 1-D vector).
package unnamed;

public final class Ni0 {
    public static final ph0 a = new ph0(value -> new V5(((Number) value).floatValue()), vector -> Float.valueOf(((V5) vector).a));

    private Ni0() {
    }
}
