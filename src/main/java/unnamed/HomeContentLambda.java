package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The home stage's notice callback (HomeScreenContent's ContentLambda of five captures): a notice
 * the home screen hands on is queued behind the ones shown already, unless the block screen is up.
 */
public final class HomeContentLambda implements kz, az {
    public final Context appContext;
    public final Strings strings;
    public final zP consentState;
    public final zP settings;
    public final zP prompts;

    public HomeContentLambda(Context appContext, Strings strings, zP consentState, zP settings, zP prompts) {
        this.appContext = appContext;
        this.strings = strings;
        this.consentState = consentState;
        this.settings = settings;
        this.prompts = prompts;
    }

    @Override
    public final Object m(Object notice) {
        ConsentState consent = (ConsentState) consentState.getValue();
        if (notice != null && (consent == null || !consent.isPending())) {
            List queued = new ArrayList((List) prompts.getValue());
            if (!queued.contains(notice)) {
                queued.add(notice);
                prompts.setValue(queued);
            }
        }
        return Unit.INSTANCE;
    }
}
