/*
 * A two-argument composable function that dispatches on variant to one of thirteen composable
 * calls, passing the composer and recomputed change flags. The three constructors differ only in
 * which argument lands in which field. Each case therefore casts target, primary and secondary to
 * the types its callee expects and relies on the variant the creator picked. The cases do not
 * share one argument order: several pass secondary before primary or target last, so a new variant
 * has to match its field casts to the constructor its creator uses.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own case, and any other value takes
     * the default branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    /**
     * Change flags from the original call site, reused on every re-invocation.
     */
    public final int changed;

    /**
     * Puts the change callback argument into target.
     */
    public SwitchLambda(ValueProvider primary, ValueProvider secondary, ValueChangeCallback target, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Stores a Function1 in secondary, for the cases that cast secondary to Function1.
     */
    public SwitchLambda(Object target, Function1 secondary, ValueProvider primary, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * Untyped form; the fields take the arguments in the order given.
     */
    public SwitchLambda(Object target, Object primary, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before the flags are spread, so the callee sees it whatever changed
                // held.
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                ComposeUtils.dispatchCard((SharedItem) this.target, (ValueProvider) this.primary, (ValueProvider) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // Target and primary are both ToolType here, and secondary is the Function1.
                StateFactory.selectTool((ToolType) this.target, (ToolType) this.primary, (Function1) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                ComposeUtils.inputSection((String) this.target, (ValueProvider) this.primary, (Function1) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // Secondary is passed before primary in this call.
                ComposeUtils.feedbackPanel((EditorUiState) this.target, (Function1) this.secondary, (ValueProvider) this.primary, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                EditorPanels.editorActions((EditorUiState) this.target, (ValueProvider) this.primary, (ValueProvider) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // Target is the bitmap, primary the string and secondary a modifier.
                HomeScreens.ImagePreview((CachedBitmap) this.target, (String) this.primary, (Modifier) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // Target is passed last here, as the Function1.
                HomeScreens.TemplateCenterSection((ValueProvider) this.primary, (ValueProvider) this.secondary, (Function1) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                CoroutineLauncher.showConsentDialog((ConsentState) this.target, (ValueProvider) this.primary, (ValueProvider) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // All three fields are value providers, with target passed third.
                CoroutineLauncher.startSync((ValueProvider) this.primary, (ValueProvider) this.secondary, (ValueProvider) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // The list comes from target, and secondary is passed before primary.
                EditorPanels.itemList((List) this.target, (Function1) this.secondary, (ValueProvider) this.primary, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // Primary is a Function1 here, not a value provider.
                Spacer.handleTouch((HandleUpdate) this.target, (Function1) this.primary, (Modifier) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                PageControls.render((PageState) this.target, (ValueProvider) this.primary, (Function1) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GraphicsUtils.spreadBits(this.changed | 1);
                // Any variant from 12 up, or below 0, lands here.
                ComposableFn.content((GridState) this.target, (ValueProvider) this.primary, (ValueProvider) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
