// Stand-in for Compose graphics helpers (renamed): Color and Size packing, handed on to the compose-ui stand-in.
package unnamed;

public final class kF {
    // The empty stack trace cancellation exceptions of the composition carry.
    public static final StackTraceElement[] h = new StackTraceElement[0];

    // Color(argb: Long)
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    // Color(red, green, blue, alpha, colorSpace) for the sRGB space: components clamped to 0..1.
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(clamp(alpha) * 255f);
        int r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f);
        int b = Math.round(clamp(blue) * 255f);
        return ColorKt.Color((a << 24) | (r << 16) | (g << 8) | b);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    // Color.toArgb()
    public static int N(long color) {
        return ColorKt.toArgb(color);
    }

    // Size(width, height)
    public static long h(float width, float height) {
        return ColorValues.sizeOf(width, height);
    }

    // The "previous page" icon (Filled.NavigateBefore).
    public static VectorImage x() {
        return g00.icon("Filled.NavigateBefore");
    }

    // The back arrow (AutoMirrored.Filled.ArrowBack).
    public static VectorImage u() {
        return g00.icon("AutoMirrored.Filled.ArrowBack");
    }

    // The empty-page icon (Outlined.Description).
    public static VectorImage t() {
        return g00.icon("Outlined.Description");
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 4 of defaults leaves enabled at true.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        androidx.compose.material3.ComponentsKt.IconButton((kotlin.jvm.functions.Function0) onClick, m, (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
