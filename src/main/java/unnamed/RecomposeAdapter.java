/*
 * One Function2 class that serves two composables: it captures sizeMode, modifier, content and a
 * change word, and on invoke calls LayoutFn.layout or ComposableFn.render with the supplied
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAdapter extends Lambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final Function2 $content;
    public final ColorScheme $modifier;
    public final int variant;
    public final long $sizeMode;

    public RecomposeAdapter(long sizeMode, ColorScheme modifier, Function2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$sizeMode = sizeMode;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 selects layout, and any other value, for example 1 or -1, selects render.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LayoutFn.layout(this.$sizeMode, this.$modifier, this.$content, composer, GraphicsUtils.spreadBits(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableFn.render(this.$sizeMode, this.$modifier, this.$content, composer2, GraphicsUtils.spreadBits(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
