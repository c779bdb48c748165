// Stand-in for material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
// interactionSource, steps, thumb, track, valueRange) under a renamed facade: hands on to Slider.show; the thumb and
// track slots are drawing only, which the stand-in node does not do.
package unnamed;

public final class SliderLayouts {
    private SliderLayouts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Object composer,
            int changed, int changed1) {
        androidx.compose.ui.Modifier m = modifier instanceof Modifier ? Modifiers.of((Modifier) modifier) : androidx.compose.ui.Modifier.Companion;
        Slider.show(value, (kotlin.jvm.functions.Function1) onValueChange, m, enabled, valueRange, steps,
                (kotlin.jvm.functions.Function0) onValueChangeFinished, colors instanceof TransitionDurations ? (TransitionDurations) colors : null,
                interactionSource, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
