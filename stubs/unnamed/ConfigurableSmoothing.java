// Stand-in for an R8-outlined scoring step (renamed): value times weight plus the rest, held between lo and hi.
package unnamed;

public final class ConfigurableSmoothing {
    private ConfigurableSmoothing() {
    }

    public static float combine(float value, float weight, float rest, float lo, float hi) {
        return Math.max(lo, Math.min(hi, value * weight + rest));
    }
}
