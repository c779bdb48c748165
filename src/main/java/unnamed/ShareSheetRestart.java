/*
 * Holds the eleven arguments of one ShareCardUtils.ShareSheet call, together with its changed and
 * defaults flags, so that invoking the object with a composer repeats that exact call. Nothing is
 * computed here: invoke only casts the composer to Gg and forwards the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareCardUtils.ShareSheet: every argument plus the caller's flags. */
public final class ShareSheetRestart implements Function2 {
    public final CanvasSticker state;
    public final az firstAction;
    public final az secondAction;
    public final az thirdAction;
    public final az fourthAction;
    public final az fifthAction;
    public final Yy firstListener;
    public final Yy secondListener;
    public final Yy thirdListener;
    public final Yy fourthListener;
    public final AO modifier;
    /**
     * Kept as the caller passed it; only the forwarded copy gains bit 0.
     */
    public final int changed;
    public final int defaults;

    public ShareSheetRestart(CanvasSticker state, az firstAction, az secondAction, az thirdAction, az fourthAction, az fifthAction,
            Yy firstListener, Yy secondListener, Yy thirdListener, Yy fourthListener, AO modifier, int changed, int defaults) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. Bit 0 is set on the stored changed flags for
        // every rerun, while defaults passes through unchanged.
        ShareCardUtils.ShareSheet(state, firstAction, secondAction, thirdAction, fourthAction, fifthAction, firstListener,
                secondListener, thirdListener, fourthListener, modifier, (Gg) composer, changed | 1, defaults);
        // Function2 needs a result, so the rerun reports Unit.
        return Unit.INSTANCE;
    }
}
