// Stand-in for compose-ui's BiasAbsoluteAlignment (renamed): like BiasAlignment, not mirrored for RTL.
package unnamed;

public final class u9 extends Alignment2D {
    public u9(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
