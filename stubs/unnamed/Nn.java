// Stand-in for material3's DividerTokens (renamed): a is the token thickness in dp.
package unnamed;

public final class Nn {
    public static final float a = 1.0f;

    private Nn() {
    }
}
