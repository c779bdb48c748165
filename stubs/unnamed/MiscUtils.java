// Stand-in for a renamed grab-bag of statics (Kotlin's Int.hashCode as a data class's hashCode uses it).
package unnamed;

public final class MiscUtils {
    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }

    /** withTransform's finally: the draw context back to the save depth taken before the transform. */
    public static void restoreCanvas(CanvasSave drawContext, long savedDepth) {
        drawContext.restoreTo(savedDepth);
    }

    /** A 0..1 value drawn upwards in a box: (scale - value) * extent + offset (scale 1 flips y). */
    public static float scaledOffset(float scale, float value, float extent, float offset) {
        return (scale - value) * extent + offset;
    }
}
