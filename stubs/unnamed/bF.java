// Stand-in for androidx.core's Insets under its other renamed name: c is toCompatInsets(platform insets).
package unnamed;

public final class bF extends Insets {
    public bF(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static bF c(android.graphics.Insets insets) {
        return new bF(insets.left, insets.top, insets.right, insets.bottom);
    }
}
