// Stand-in for compose-animation's CubicBezierEasing (renamed) as the easing constants in Ep hold it.
package unnamed;

public final class Dj extends CubicBezierEasing {
    public Dj(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
