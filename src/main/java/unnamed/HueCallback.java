/*
 * Takes a new value from one of three HSV sliders and stores it in that slider's own state. It
 * reads the other two components from the remaining two states and calls updateColor with hue,
 * saturation and brightness in that fixed order. Callers must supply first and second in the order
 * the id expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Value change of one HSV slider: 0 hue, 1 saturation, 2 brightness. The first state is the
 * slider's own; the colour is rebuilt from all three and handed to updateColor(h, s, v).
 */
public final class HueCallback implements Function1 {
    public final ContentFunction updateColor;
    public final MutableState own;
    public final MutableState first;
    public final MutableState second;
    public final int id;

    public HueCallback(ContentFunction updateColor, MutableState own, MutableState first, MutableState second, int id) {
        this.updateColor = updateColor;
        this.own = own;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        // Written before updateColor runs, so the slider's state already holds the new value when
        // the colour is rebuilt.
        own.setValue(Float.valueOf(v));
        float hue;
        float saturation;
        float brightness;
        // What first and second hold depends on id: for 0 they are saturation and brightness, for
        // 1 hue and brightness, and otherwise hue and saturation. Any id other than 0 or 1 counts
        // as brightness. Example: id 1, value 0.5, first 120, second 0.8 calls updateColor(120,
        // 0.5, 0.8).
        switch (id) {
            case 0:
                hue = v;
                saturation = ((Number) first.getValue()).floatValue();
                brightness = ((Number) second.getValue()).floatValue();
                break;
            case 1:
                saturation = v;
                hue = ((Number) first.getValue()).floatValue();
                brightness = ((Number) second.getValue()).floatValue();
                break;
            default:
                brightness = v;
                hue = ((Number) first.getValue()).floatValue();
                saturation = ((Number) second.getValue()).floatValue();
                break;
        }
        updateColor.j(Float.valueOf(hue), Float.valueOf(saturation), Float.valueOf(brightness));
        return Unit.INSTANCE;
    }
}
