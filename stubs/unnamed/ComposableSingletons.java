// Stand-in for the DrawingToolbar's ComposableSingletons (renamed): the constant content lambdas of its colour surfaces.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /** The colour-menu buttons show an icon; the surface around them carries the click. */
    public static final Function2 colorPickerButtonContent = (composer, changed) -> icon("Palette", composer);
    public static final Function2 colorPickerAltButtonContent = (composer, changed) -> icon("Custom color", composer);
    /** The colour previews and the indicator are the surface's own colour: no content inside. */
    public static final Function2 newColorPreviewContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 currentColorPreviewContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 colorIndicatorContent = (composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }

    private static Object icon(String description, Object composer) {
        androidx.compose.material3.MaterialBridge.iconNode(null, description, null, 0L, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
