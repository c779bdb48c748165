/*
 * Shared constants: three Dj instances, each built from four floats, and one Me built with 4.
 */
package unnamed;

public abstract class Ep {
    public static final Dj a = new Dj(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Dj b = new Dj(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Dj c = new Dj(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Me d = new Me(4);
}
