// Stand-in for material3's Slider under another renamed facade (the sticker editor panel): hands on to Slider.show.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        u90.a(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer,
                changed, defaults);
    }
}
