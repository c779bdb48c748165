/*
 * Restart block for GraphicsUtils.drawOverlay. It captures every argument of one call (the
 * selection data, the scale and offsets, four value providers and two change callbacks) so Compose
 * can repeat exactly that call when the scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GraphicsUtils.drawOverlay, set on each of its exits (0 no bounds, 1 nothing
 * selected, 2 panel drawn).
 */
public final class OverlayRestart implements Function2 {
    public final PathData pathData;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final Function1 firstChange;
    public final Function1 secondChange;
    /**
     * The flags drawOverlay itself received, reused on every rerun.
     */
    public final int changed;
    public final int id;

    public OverlayRestart(PathData pathData, float scale, float offsetX, float offsetY, ValueProvider first,
            ValueProvider second, ValueProvider third, ValueProvider fourth, Function1 firstChange, Function1 secondChange,
            int changed, int id) {
        this.pathData = pathData;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstChange = firstChange;
        this.secondChange = secondChange;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their captured order. changed | 1 sets Compose's force bit, and
        // the incoming changedArg is unused.
        GraphicsUtils.drawOverlay(pathData, scale, offsetX, offsetY, first, second, third, fourth, firstChange, secondChange,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
