/*
 * A two-argument composable lambda. It captures eleven values at construction and, when invoked
 * with a composer, forwards all of them unchanged to LazyGrids.lazyGrid together with that
 * composer.
 */
package unnamed;

public final class ColorPickerComposable extends Lambda implements TwoArgFunction {
    public final PaddingValuesSpec colors;
    public final PickerConfig config;
    public final VerticalArrangement extras;
    public final boolean enabled;
    public final DecayFling layoutCtx;
    public final NestedScrollCallback scrollCallback;
    public final OneArgFunction onChange;
    public final PositiveCount state;
    public final boolean visible;
    public final int changeFlags;
    public final UiModifier modifier;

    public ColorPickerComposable(PositiveCount pcount, UiModifier modifier, PickerConfig config2, PaddingValuesSpec colors, boolean enabled, VerticalArrangement extras, NestedScrollCallback scrollCallback, DecayFling layoutCtx, boolean visible, OneArgFunction onChange, int changeFlags) {
        // super(2) records the arity, matching the two parameters that invoke takes.
        super(2);
        this.state = pcount;
        this.modifier = modifier;
        this.config = config2;
        this.colors = colors;
        this.enabled = enabled;
        this.extras = extras;
        this.scrollCallback = scrollCallback;
        this.layoutCtx = layoutCtx;
        this.visible = visible;
        this.onChange = onChange;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is forced on before spreading, so that bit is always set whatever was captured;
        // for example, changeFlags 0 becomes 1 before GraphicsUtils.spreadBits sees it.
        int flags = GraphicsUtils.spreadBits(this.changeFlags | 0x1);
        LazyGrids.lazyGrid(this.state, this.modifier, this.config, this.colors, this.enabled, this.extras, this.scrollCallback, this.layoutCtx, this.visible, this.onChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
