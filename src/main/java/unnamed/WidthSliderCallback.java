package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws the width preview strip: a line across the canvas as thick as the stroke width (capped by
 * the strip height), in the selected colour.
 */
public final class WidthSliderCallback implements Function1 {
    public final float maxWidth;
    public final float strokeWidth;
    public final long selectedColor;

    public WidthSliderCallback(float maxWidth, float strokeWidth, long selectedColor) {
        this.maxWidth = maxWidth;
        this.strokeWidth = strokeWidth;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ToolbarDrawing.drawWidthStrip(drawScope, strokeWidth, maxWidth, selectedColor);
        return Unit.INSTANCE;
    }
}
