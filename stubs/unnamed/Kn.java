// Stand-in for material3's DividerDefaults (renamed): a is the divider thickness in dp.
package unnamed;

public final class Kn {
    public static final float a = 1.0f;

    private Kn() {
    }
}
