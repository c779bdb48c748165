// Stand-in for material3's Slider as the sticker controls call it (renamed u90.a): hands on to Slider.show.
package unnamed;

public final class u90 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Slider.show(value, (kotlin.jvm.functions.Function1) onValueChange, (androidx.compose.ui.Modifier) modifier, enabled, range,
                steps, (kotlin.jvm.functions.Function0) onValueChangeFinished, (TransitionDurations) colors, interactionSource,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
