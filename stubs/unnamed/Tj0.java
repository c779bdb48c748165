// Stand-in for a renamed companion object read before IntOffset.VisibilityThreshold (it holds nothing itself).
package unnamed;

public final class Tj0 {
    public static final Tj0 a = new Tj0();

    private Tj0() {
    }
}
