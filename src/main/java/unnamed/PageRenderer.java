/*
 * Holds every argument of one DrawingToolbar.ToolPanel call and makes that same call each time it
 * is invoked with a Composer, so the panel can be run again with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class PageRenderer implements Function2 {
    public final ToolType $activeTool;
    /**
     * One of two change words forwarded to ToolPanel; only this first one has bit 0 forced on
     * before GraphicsUtils.spreadBits.
     */
    public final int $$changed;
    public final int $$changed1;
    public final long $animationDurationMs;
    public final boolean $enableEraserCursor;
    public final float $eraserRadius;
    public final Function1 $onSelect;
    public final ValueProvider $pageNoTextColor;
    public final ValueProvider $pageNoTextContent;
    public final boolean $rightHanded;
    public final ValueProvider $selectionColor;
    public final boolean $showRulers;
    public final ContentFunction $textColorValue;
    public final ValueProvider $toolbarColor;

    /**
     * Parameter order differs from field order: the two change words come last and are stored in
     * $$changed and $$changed1.
     */
    public PageRenderer(ToolType activeTool, long animationDurationMs, float eraserRadius, Function1 onSelect, ValueProvider toolbarColor, ContentFunction textColorValue, boolean enableEraserCursor, boolean rightHanded, ValueProvider pageNoTextColor, ValueProvider pageNoTextContent, boolean showRulers, ValueProvider selectionColor, int changed, int changed1) {
        this.$activeTool = activeTool;
        this.$animationDurationMs = animationDurationMs;
        this.$eraserRadius = eraserRadius;
        this.$onSelect = onSelect;
        this.$toolbarColor = toolbarColor;
        this.$textColorValue = textColorValue;
        this.$enableEraserCursor = enableEraserCursor;
        this.$rightHanded = rightHanded;
        this.$pageNoTextColor = pageNoTextColor;
        this.$pageNoTextContent = pageNoTextContent;
        this.$showRulers = showRulers;
        this.$selectionColor = selectionColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed and then discarded; a second argument that is not an Integer
        // still fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a captured changed of 6 is passed as spreadBits(7), while changed1 goes to
        // spreadBits as stored; the other arguments keep the constructor's order.
        DrawingToolbar.ToolPanel(this.$activeTool, this.$animationDurationMs, this.$eraserRadius, this.$onSelect, this.$toolbarColor, this.$textColorValue, this.$enableEraserCursor, this.$rightHanded, this.$pageNoTextColor, this.$pageNoTextContent, this.$showRulers, this.$selectionColor, composer, GraphicsUtils.spreadBits(this.$$changed | 1), GraphicsUtils.spreadBits(this.$$changed1));
        return Unit.INSTANCE;
    }
}
