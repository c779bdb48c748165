// Stand-in for foundation's text-field cursor defaults (renamed): a is the cursor thickness in dp.
package unnamed;

public final class ve0 {
    public static final float a = 2.0f;

    private ve0() {
    }
}
