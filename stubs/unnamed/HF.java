// Stand-in for kotlin RangesKt (renamed facade HF, r8-merged): i/j coerceAtLeast, k coerceAtMost, n/o coerceIn; y the Material KeyboardArrowRight icon.
package unnamed;

public final class HF {
    private HF() {
    }

    public static float i(float value, float min) {
        return MathUtils.coerceAtLeast(value, min);
    }

    public static long j(long value, long min) {
        return MathUtils.coerceAtLeastLong(value, min);
    }

    public static float k(float value, float max) {
        return MathUtils.coerceAtMost(value, max);
    }

    public static float n(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    private static VectorImage arrowRightIcon;

    /** Icons.Filled.KeyboardArrowRight */
    public static VectorImage y() {
        if (arrowRightIcon == null) {
            PathBuilder path = new PathBuilder(4);
            path.moveTo(8.59F, 16.59F).lineTo(13.17F, 12.0F).lineTo(8.59F, 7.41F).lineTo(10.0F, 6.0F)
                    .lineToRelative(6.0F, 6.0F).lineToRelative(-6.0F, 6.0F).lineToRelative(-1.41F, -1.41F).close();
            arrowRightIcon = ol.icon("Filled.KeyboardArrowRight", path);
        }
        return arrowRightIcon;
    }

    /** ImageBitmap(width, height): an ARGB_8888 bitmap. */
    public static S3 b(int width, int height, int mask) {
        return new S3(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** observeReads(node, block) of a modifier node: runs block; the stand-in does not re-run it on state changes. */
    public static void M(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
