// Stand-in for compose-ui's Measurable (renamed): b measures under packed constraints into a Placeable.
package unnamed;

public interface qN extends Measurable {
    oX b(long constraints);

    @Override
    default Placeable measure(long constraints) {
        return b(constraints);
    }

    /** minIntrinsicWidth under its renamed name. */
    default int W(int height) {
        return minIntrinsicWidth(height);
    }

    /** minIntrinsicHeight under its renamed name. */
    default int g0(int width) {
        return minIntrinsicHeight(width);
    }
}
