/*
 * Replays a captured call with two fixed values and a target when invoked with a Gg and a Number,
 * choosing the callee by kind. The Number is unboxed but its value is discarded. Instead, each
 * branch derives a changed value from changedBits through GraphicsUtils.spreadBits and passes it,
 * with the Gg, to the callee. The first constructor always builds kind 2 around a GestureHandler,
 * and any kind outside 0 to 10 takes the closing SlotLayout.Layout path.
 */
package unnamed;

public final class BoundFunctionAdapter extends ZG implements cz {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Cast in k to GestureHandler, ContentFunction or cz depending on kind, so the stored object
     * must match what the chosen branch expects.
     */
    public final FunctionBase target;
    /**
     * Raw bits captured at construction; k never modifies them and recomputes the passed value on
     * every call.
     */
    public final int changedBits;

    /**
     * Builds the kind 2 adapter, which hands first and second straight to GestureHandler.handle.
     */
    public BoundFunctionAdapter(GestureHandler targetF, Object first, Object second, int changed) {
        super(2);
        this.kind = 2;
        this.target = targetF;
        this.first = first;
        this.second = second;
        this.changedBits = changed;
    }

    /**
     * Stores kind as given; values 0 to 10 select a branch in k, and any other value uses the
     * SlotLayout fallback.
     */
    public BoundFunctionAdapter(Object first, Object second, FunctionBase targetF, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = targetF;
        this.changedBits = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                // Sets bit 0 before spreading, as every branch except kind 2 does.
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                GestureHandler targetF = (GestureHandler) this.target;
                ThemeHost.provide((ValueProvider) this.first, (ToggleFlags) this.second, targetF, c, changed);
                return Ph0.a;
            }
            case 1: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                RowArrangement second = (RowArrangement) this.second;
                GestureHandler targetF = (GestureHandler) this.target;
                EditorUiUtils.IconButtonRow((IconButtonItems) this.first, second, targetF, c, changed);
                return Ph0.a;
            }
            case 2: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                // Unlike the other branches, kind 2 spreads changedBits as captured and sets bit 0
                // on the result instead of before spreading.
                int changed = GraphicsUtils.spreadBits(this.changedBits) | 1;
                Object first = this.first;
                Object second = this.second;
                ((GestureHandler) this.target).handle(first, second, c, changed);
                return Ph0.a;
            }
            case 3: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                ViewIntentLauncher.Host((LaunchTarget) this.first, (LaunchOptions) this.second, (GestureHandler) this.target, c, changed);
                return Ph0.a;
            }
            case 4: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                GestureHandler targetF = (GestureHandler) this.target;
                ScopedContent.Content((ContentScopeState) this.first, (AO) this.second, targetF, c, changed);
                return Ph0.a;
            }
            case 5: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                ContentStyle second = (ContentStyle) this.second;
                GestureHandler hx = (GestureHandler) this.target;
                ComposableFn.Content((AO) this.first, second, hx, c, changed);
                return Ph0.a;
            }
            case 6: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                GestureHandler composer36 = (GestureHandler) this.target;
                ((ValueScope) this.first).Provide(this.second, composer36, c, changed);
                return Ph0.a;
            }
            case 7: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                GestureHandler composer37 = (GestureHandler) this.target;
                IntOffsets.Layout((ItemState) this.first, (ItemProvider) this.second, composer37, c, changed);
                return Ph0.a;
            }
            case 8: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                GestureHandler composer38 = (GestureHandler) this.target;
                ((ItemProvider) this.first).Item(this.second, composer38, c, changed);
                return Ph0.a;
            }
            case 9: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                // Kinds 9 and 10 cast target to ContentFunction rather than GestureHandler.
                FloatRounding.Frame((FrameStyle) this.first, (AO) this.second, (ContentFunction) this.target, c, changed);
                return Ph0.a;
            }
            case 10: {
                Gg c = (Gg) p1;
                ((Number) p2).intValue();
                int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
                ContentFunction targetF = (ContentFunction) this.target;
                FloatRounding.Panel((PanelStyle) this.first, (AO) this.second, targetF, c, changed);
                return Ph0.a;
            }
        }
        // Reached for any kind outside 0 to 10; here the target only has to be a cz.
        Gg c = (Gg) p1;
        ((Number) p2).intValue();
        int changed = GraphicsUtils.spreadBits(this.changedBits | 1);
        cz composer22 = (cz) this.target;
        SlotLayout.Layout((SlotSpec) this.first, (AO) this.second, composer22, c, changed);
        return Ph0.a;
    }
}
