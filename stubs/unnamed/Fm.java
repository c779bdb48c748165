// Stand-in for compose-ui's Density (renamed): n0 turns px into dp, Q dp into px.
package unnamed;

public interface Fm extends Density {
    /** roundToPx of a Dp value. */
    default int m(float dp) {
        return Math.round(dp * getDensity());
    }

    default float n0(int px) {
        return px / getDensity();
    }

    /** toPx of a Dp value. */
    default float Q(float dp) {
        return dp * getDensity();
    }
}
