// Stand-in for material3's ElevationTokens (renamed): the levels 0 to 5 in dp.
package unnamed;

public final class Mt {
    public static final float a = 0.0f;
    public static final float b = 1.0f;
    public static final float c = 3.0f;
    public static final float d = 6.0f;
    public static final float e = 8.0f;
    public static final float f = 12.0f;

    private Mt() {
    }
}
