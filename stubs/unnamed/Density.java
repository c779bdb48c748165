// Stand-in for compose-ui's Density (renamed face): px/dp/sp conversions from density and font scale.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    /** A TextUnit (sp) in px: the value times font scale and density. */
    default float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** px to an sp TextUnit (packed: type 1 in the upper bits, as the real TextUnit). */
    default long toSp(float px) {
        float sp = px / (getFontScale() * getDensity());
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
