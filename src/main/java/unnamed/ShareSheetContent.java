package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the share sheet: share the note image, make a new image, share the project image, close. */
public final class ShareSheetContent implements Function2, Function3 {
    public final Strings strings;
    public final CanvasSticker state;
    public final az firstAction;
    public final az thirdAction;
    public final az fourthAction;
    public final Yy thirdListener;
    public final Yy fourthListener;
    public final az secondAction;
    public final Yy secondListener;
    public final Yy firstListener;

    public ShareSheetContent(Strings strings, CanvasSticker state, az firstAction, az thirdAction, az fourthAction, Yy thirdListener,
            Yy fourthListener, az secondAction, Yy secondListener, Yy firstListener) {
        this.strings = strings;
        this.state = state;
        this.firstAction = firstAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.secondAction = secondAction;
        this.secondListener = secondListener;
        this.firstListener = firstListener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList entries = new ArrayList();
        entries.add(new Pair(strings.getShareImage(), (Function0) firstListener));
        entries.add(new Pair(strings.getCreateShareImage(), (Function0) secondListener));
        entries.add(new Pair(strings.getShareProjectImage(), (Function0) thirdListener));
        entries.add(new Pair(strings.getClose(), (Function0) fourthListener));
        AppUiPartsKt.ShareSheetBody(strings, entries, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
