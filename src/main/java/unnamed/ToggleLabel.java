/*
 * Composable chip label that draws the option text with renderText, coloured by the theme's
 * primary colour only while selected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label inside a FeedbackComposable option chip: the option, in the primary colour while selected. */
public final class ToggleLabel implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ToggleLabel(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        ComposerImpl composer = (ComposerImpl) arg;
        // Skips when the low two change bits equal 2 and the composer is skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Ph0.a;
        }
        // Unselected labels pass 0L as the colour, and the last renderText argument also changes
        // with selected, 131064 versus 131068.
        long color = this.selected ? ((ColorScheme) composer.consume(He.a)).primary : 0L;
        ToolbarItemRenderer.renderText(this.label, androidx.compose.foundation.layout.a.i(Dimens3.INSTANCE, 12), color, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, this.selected ? 131064 : 131068);
        return Ph0.a;
    }
}
