package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;

/**
 * The home stage's milestone callback (HomeScreenContent's ContentLambda of five captures): hands
 * the event to onMilestoneReached, as setup's DraftCreateJob does.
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
    public final Object m(Object event) {
        CoroutineLauncher.onMilestoneReached(appContext, strings, consentState, settings, prompts, (DraftEvent) event);
        return Unit.INSTANCE;
    }
}
