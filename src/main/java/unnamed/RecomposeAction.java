/*
 * Captures the arguments of one ComposableRecomposer.recompose call so the call can be replayed as
 * a two-argument function taking a Composer and an int. Each invoke forwards the same seven
 * captured values, plus the given Composer, adjusted changed flags and the captured $$default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction extends Lambda implements Function2<Object, Object, Object> {
    public final GestureHandler $color;
    public final ContentFunction $failureIcon;
    public final Modifier $modifier;
    public final Function2 $this_SelectionContainer;
    public final MeasureCallbacks $this_AsyncImage;
    public final float $this_ScaledContentImage;
    public final RecomposeScope $this_SelectionIndicator;
    public final int $$changed;
    public final int $$default;

    public RecomposeAction(GestureHandler gestureHandler, Modifier modifier, Function2 function2, ContentFunction contentFunction, float f, MeasureCallbacks measureCallbacks, RecomposeScope recomposeScope, int i, int i2) {
        super(2);
        this.$color = gestureHandler;
        this.$modifier = modifier;
        this.$this_SelectionContainer = function2;
        this.$failureIcon = contentFunction;
        this.$this_ScaledContentImage = f;
        this.$this_AsyncImage = measureCallbacks;
        this.$this_SelectionIndicator = recomposeScope;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The int argument is unboxed and discarded. The changed flags sent are the captured $$changed
     * with its lowest bit set, passed through GraphicsUtils.updateChangedFlags, so a captured 4
     * goes in as 5.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Number) obj2).intValue();
        ComposableRecomposer.recompose(this.$color, this.$modifier, this.$this_SelectionContainer, this.$failureIcon, this.$this_ScaledContentImage, this.$this_AsyncImage, this.$this_SelectionIndicator, p0, GraphicsUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
