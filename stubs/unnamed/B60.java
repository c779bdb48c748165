// Stand-in for foundation's selection handle sizes (renamed): a width, b height, in dp.
package unnamed;

public final class B60 {
    public static final float a = 25.0f;
    public static final float b = 25.0f;

    private B60() {
    }
}
