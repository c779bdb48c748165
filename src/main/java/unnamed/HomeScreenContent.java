/*
 * Picks, on each call to k, the single screen to show in a Jetpack Compose UI from shared state
 * holders, then layers any due dialogs over it. The variant built by the constructor taking
 * Strings first only builds a variant-0 copy with the same fields, so all screen logic sits in
 * variant 0. The screen is the loading screen while ready is false, consent state is null or
 * settings are not loaded. Otherwise a pending consent, a missing legal acceptance or unfinished
 * setup each take precedence, in that order, over the home screen. After the screen, the prompt,
 * update-request, confirm, review, feedback and share dialogs are checked in that order, and each
 * is skipped while consent is pending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.MainActivity;
import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps every input as a final field, so k reads the same holders and callbacks on each pass and
 * nothing is reassigned after construction.
 */
public final class HomeScreenContent implements cz {
    // 0 renders the screen content, 1 wraps it in the localized strings provider
    public final int variant;
    /**
     * Reached from the pending-consent screen, from its back action (EventLambda code 0) and from
     * the confirm dialog.
     */
    public final Yy onFinish;
    /**
     * Its acceptLegalAgreement method is bound through CallbackDispatcher for the legal screen,
     * and the view model is also handed to ValueAsync for setup.
     */
    public final LegalViewModel legalViewModel;
    /**
     * Wrapped by EventLambda codes 1 and 2 as the back action of the legal and setup screens, and
     * passed directly to homeScreen.
     */
    public final Yy onClose;
    public final ri scope;
    public final NoteRepository noteRepository;
    public final Strings strings;
    /**
     * Used by setup, the home content lambda and the update-request actions, while uiContext
     * serves the prompt, review, feedback and share dialogs.
     */
    public final Context appContext;
    /**
     * Holds an AppSettings: its loaded flag and its legalAcceptedAt and setupCompletedAt
     * timestamps choose the screen, and featureEnabled and rewardCode feed the home screen and the
     * feedback dialog.
     */
    public final zP settings;
    public final Context uiContext;
    /**
     * Holds a Boolean; while it is false only the loading screen is composed, whatever the consent
     * and settings hold.
     */
    public final zP ready;
    /**
     * Holds a ConsentState or null; null keeps the loading screen, and a pending state blocks
     * every other screen and every dialog.
     */
    public final zP consentState;
    /**
     * Only passed to StateLambda code 3, the dismiss action of the consent screen.
     */
    public final zP consentFlag;
    /**
     * Holds a Boolean shown as the busy state of the setup screen and also given to ValueAsync.
     */
    public final zP setupBusy;
    /**
     * Holds the String used as the home title when initialText is null; ValueLambda and ValueAsync
     * also receive this holder.
     */
    public final zP text;
    /**
     * Holds a List; the element ue.e0 returns from it, cast to GooglePlayUpdatePrompt, drives the
     * update prompt on the home screen.
     */
    public final zP prompts;
    /**
     * When non-null, replaces text as the home title.
     */
    public final String initialText;
    public final Yy onTextAction;
    public final ExternalLaunchRequest launchRequest;
    public final az onSelect;
    public final Yy onNavigate;
    /**
     * Holds a Boolean for the home screen's sheet, toggled through StateLambda code 4 and also
     * given to the prompt dialog's dismiss action.
     */
    public final zP sheetVisible;
    /**
     * Holds a Boolean; when true the prompt dialog is composed, and it also holds back the update
     * prompt and the update-request dialog.
     */
    public final zP promptVisible;
    /**
     * Holds a GooglePlayUpdatePrompt or null; a non-null value asks for the update-request dialog,
     * whose two actions receive this holder.
     */
    public final zP pendingRequest;
    /**
     * Holds a Boolean for the confirm dialog; while true it also holds back the update prompt and
     * the update-request dialog.
     */
    public final zP confirmVisible;
    /**
     * Holds a Boolean for the review dialog; while true it also holds back the update prompt and
     * the update-request dialog.
     */
    public final zP reviewVisible;
    /**
     * Holds a Boolean for the share dialog; while true it also holds back the update prompt and
     * the update-request dialog.
     */
    public final zP shareVisible;
    /**
     * Passed only to SwitchIterator, the confirm action of the update-request dialog.
     */
    public final MainActivity activity;
    /**
     * Holds a Boolean for the feedback dialog; while true it holds back the update-request dialog.
     */
    public final zP feedbackVisible;
    /**
     * Holds the SharedItem shown by the share dialog; the share action receives the holder itself.
     */
    public final zP sharedItem;

    /**
     * Builds variant 0. Its parameter list differs from the other constructor only in where
     * Strings sits, and that position is what selects the variant.
     */
    public HomeScreenContent(Yy onFinish, LegalViewModel legalViewModel, Yy onClose, ri scope,
            NoteRepository noteRepository, Strings strings, Context appContext, zP settings, Context uiContext,
            zP ready, zP consentState, zP consentFlag, zP setupBusy, zP text, zP prompts, String initialText,
            Yy onTextAction, ExternalLaunchRequest launchRequest, az onSelect, Yy onNavigate, zP sheetVisible,
            zP promptVisible, zP pendingRequest, zP confirmVisible, zP reviewVisible, zP shareVisible,
            MainActivity activity, zP feedbackVisible, zP sharedItem) {
        variant = 0;
        this.onFinish = onFinish;
        this.legalViewModel = legalViewModel;
        this.onClose = onClose;
        this.scope = scope;
        this.noteRepository = noteRepository;
        this.strings = strings;
        this.appContext = appContext;
        this.settings = settings;
        this.uiContext = uiContext;
        this.ready = ready;
        this.consentState = consentState;
        this.consentFlag = consentFlag;
        this.setupBusy = setupBusy;
        this.text = text;
        this.prompts = prompts;
        this.initialText = initialText;
        this.onTextAction = onTextAction;
        this.launchRequest = launchRequest;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.sheetVisible = sheetVisible;
        this.promptVisible = promptVisible;
        this.pendingRequest = pendingRequest;
        this.confirmVisible = confirmVisible;
        this.reviewVisible = reviewVisible;
        this.shareVisible = shareVisible;
        this.activity = activity;
        this.feedbackVisible = feedbackVisible;
        this.sharedItem = sharedItem;
    }

    /**
     * Builds variant 1 when Strings comes first; every other field is set exactly as in the
     * variant-0 constructor.
     */
    public HomeScreenContent(Strings strings, Yy onFinish, LegalViewModel legalViewModel, Yy onClose, ri scope,
            NoteRepository noteRepository, Context appContext, zP settings, Context uiContext, zP ready,
            zP consentState, zP consentFlag, zP setupBusy, zP text, zP prompts, String initialText,
            Yy onTextAction, ExternalLaunchRequest launchRequest, az onSelect, Yy onNavigate, zP sheetVisible,
            zP promptVisible, zP pendingRequest, zP confirmVisible, zP reviewVisible, zP shareVisible,
            MainActivity activity, zP feedbackVisible, zP sharedItem) {
        variant = 1;
        this.strings = strings;
        this.onFinish = onFinish;
        this.legalViewModel = legalViewModel;
        this.onClose = onClose;
        this.scope = scope;
        this.noteRepository = noteRepository;
        this.appContext = appContext;
        this.settings = settings;
        this.uiContext = uiContext;
        this.ready = ready;
        this.consentState = consentState;
        this.consentFlag = consentFlag;
        this.setupBusy = setupBusy;
        this.text = text;
        this.prompts = prompts;
        this.initialText = initialText;
        this.onTextAction = onTextAction;
        this.launchRequest = launchRequest;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.sheetVisible = sheetVisible;
        this.promptVisible = promptVisible;
        this.pendingRequest = pendingRequest;
        this.confirmVisible = confirmVisible;
        this.reviewVisible = reviewVisible;
        this.shareVisible = shareVisible;
        this.activity = activity;
        this.feedbackVisible = feedbackVisible;
        this.sharedItem = sharedItem;
    }

    /**
     * Takes the composer and the changed bits, and returns Ph0.a on every path; the variant
     * chooses which body runs.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Any value other than 0 takes the default branch, though the constructors only ever
        // assign 0 or 1.
        switch (variant) {
            case 0:
                {
                    Gg composer = (Gg) composerArg;
                    Lg composerImpl;
                    // When the low two bits of changedArg equal 2 and B() returns true, only P()
                    // runs and nothing is composed. For example 6 gives 6 & 3 = 2 and consults
                    // B(), while 7 gives 3 and always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Lg) composer).B()) {
                        composerImpl.P();
                    } else {
                        // Checked first, so a false value shows loading even when consent and
                        // settings are already known; the dialogs after the screen choice are
                        // still checked.
                        boolean isReady = (Boolean) this.ready.getValue();
                        // Fg.a is the value each K() result is compared with to decide whether a
                        // new callback object must be built.
                        Zz empty = Fg.a;
                        zP pendingRequest = this.pendingRequest;
                        ri scope = this.scope;
                        zP confirmVisible = this.confirmVisible;
                        zP promptVisible = this.promptVisible;
                        zP reviewVisible = this.reviewVisible;
                        zP settings = this.settings;
                        zP consentState = this.consentState;
                        zP sheetVisible = this.sheetVisible;
                        zP shareVisible = this.shareVisible;
                        Strings strings = this.strings;
                        Yy onFinish = this.onFinish;
                        Context uiContext = this.uiContext;
                        // Every branch below sets this to sheetVisible, so it is definitely
                        // assigned for the prompt dialog's dismiss action after the branches and
                        // never holds another holder.
                        zP sheetFlag;
                        if (!isReady) {
                            Lg current = (Lg) composer;
                            // Throughout this method each U call with a distinct int is matched on
                            // the same path by a later p call, including in whichever branch is
                            // taken here.
                            current.U(1436199225);
                            CoroutineLauncher.loadingScreen(0, current);
                            current.p(false);
                            sheetFlag = sheetVisible;
                        } else if ((ConsentState) consentState.getValue() != null) {
                            ConsentState consent = (ConsentState) consentState.getValue();
                            // A pending consent wins over the legal, setup and home screens.
                            if (consent != null && consent.isPending()) {
                                Lg current = (Lg) composer;
                                current.U(1436430051);
                                current.U(1985999892);
                                boolean finishChanged = current.f(onFinish);
                                Object backAction = current.K();
                                // A new EventLambda is built only when f(onFinish) is true or K()
                                // returned the empty value; otherwise the object K() returned is
                                // used.
                                if (finishChanged || backAction == empty) {
                                    backAction = new EventLambda(0, onFinish);
                                    current.e0(backAction);
                                }
                                Yy onBackPressed = (Yy) backAction;
                                current.p(false);
                                g00.a(false, onBackPressed, current, 0, 1);
                                ConsentState shownConsent = (ConsentState) consentState.getValue();
                                // Falls back to a default ConsentState if the holder now yields
                                // null, so consentScreen always receives an object.
                                if (shownConsent == null) {
                                    shownConsent = new ConsentState();
                                }
                                current.U(1986005283);
                                Object dismissAction = current.K();
                                if (dismissAction == empty) {
                                    // Built only when K() returns the empty value; consentFlag is
                                    // not checked for changes.
                                    dismissAction = new StateLambda(this.consentFlag, 3);
                                    current.e0(dismissAction);
                                }
                                Yy onDismiss = (Yy) dismissAction;
                                current.p(false);
                                CoroutineLauncher.consentScreen(shownConsent, onDismiss, onFinish, current, 48);
                                current.p(false);
                                sheetFlag = sheetVisible;
                            } else if (((AppSettings) settings.getValue()).loaded) {
                                long legalAcceptedAt = ((AppSettings) settings.getValue()).legalAcceptedAt;
                                LegalViewModel legalViewModel = this.legalViewModel;
                                Yy onClose = this.onClose;
                                // A timestamp of zero or less counts as not accepted; for example
                                // legalAcceptedAt = 0 shows the legal screen even when
                                // setupCompletedAt is positive.
                                if (legalAcceptedAt <= 0L) {
                                    Lg current = (Lg) composer;
                                    current.U(1436899174);
                                    current.U(1986015097);
                                    Object backAction = current.K();
                                    // Only the empty comparison decides whether to build the
                                    // object here; onClose itself is not checked.
                                    if (backAction == empty) {
                                        backAction = new EventLambda(1, onClose);
                                        current.e0(backAction);
                                    }
                                    Yy onBackPressed = (Yy) backAction;
                                    current.p(false);
                                    g00.a(false, onBackPressed, current, 48, 1);
                                    current.U(1986018055);
                                    // The accept binding is rebuilt when h reports true for the
                                    // view model or K() returned the empty value.
                                    boolean viewModelChanged = current.h(legalViewModel);
                                    Object acceptAction = current.K();
                                    if (viewModelChanged || acceptAction == empty) {
                                        // CallbackDispatcher gets the view model, its class, and
                                        // the name and JVM descriptor of acceptLegalAgreement,
                                        // which takes no arguments and returns void.
                                        acceptAction = new CallbackDispatcher(0, legalViewModel, LegalViewModel.class,
                                                "acceptLegalAgreement", "acceptLegalAgreement()V", 0, 19);
                                        current.e0(acceptAction);
                                    }
                                    kz onAccept = (kz) acceptAction;
                                    current.p(false);
                                    // The object is cast to both kz and Yy, so CallbackDispatcher
                                    // must implement both or a ClassCastException is thrown here.
                                    CoroutineLauncher.legalScreen((Yy) onAccept, onClose, current, 48);
                                    current.p(false);
                                    sheetFlag = sheetVisible;
                                } else if (((AppSettings) settings.getValue()).setupCompletedAt <= 0L) {
                                    Lg current = (Lg) composer;
                                    current.U(1437251861);
                                    current.U(1986024697);
                                    Object backAction = current.K();
                                    if (backAction == empty) {
                                        backAction = new EventLambda(2, onClose);
                                        current.e0(backAction);
                                    }
                                    Yy onBackPressed = (Yy) backAction;
                                    current.p(false);
                                    g00.a(false, onBackPressed, current, 48, 1);
                                    boolean busy = (Boolean) this.setupBusy.getValue();
                                    current.U(1986031183);
                                    // The checks are joined with | rather than ||, so every h and
                                    // f call runs on every pass, and a change in any of the seven
                                    // inputs rebuilds ValueAsync.
                                    boolean changed = current.h(scope) | current.h(noteRepository) | current.h(strings)
                                            | current.h(this.appContext) | current.h(legalViewModel)
                                            | current.f(settings) | current.h(uiContext);
                                    Object setupAction = current.K();
                                    if (changed || setupAction == empty) {
                                        // ValueAsync receives the scope and the setupBusy, text,
                                        // consentState, settings and prompts holders, together
                                        // with the repository, strings, both contexts and the view
                                        // model.
                                        ValueAsync setupHandler = new ValueAsync(scope, this.setupBusy, noteRepository,
                                                this.strings, this.appContext, legalViewModel, this.text, consentState,
                                                settings, this.prompts, this.uiContext);
                                        current.e0(setupHandler);
                                        setupAction = setupHandler;
                                    }
                                    cz onSetup = (cz) setupAction;
                                    current.p(false);
                                    CoroutineLauncher.setupScreen(busy, onSetup, current, 0);
                                    current.p(false);
                                    sheetFlag = sheetVisible;
                                } else {
                                    // Home branch: every gate has passed, so a full-size layout
                                    // node holding the home screen and the update prompt is built.
                                    Lg current = (Lg) composer;
                                    current.U(1439276843);
                                    // The FillElement from androidx.compose.foundation.layout
                                    // becomes the node's modifier, and aa.e(fe.f, false) supplies
                                    // its measure policy.
                                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                                    wN measurePolicy = aa.e(fe.f, false);
                                    int compoundKey = current.P;
                                    VW localMap = current.m();
                                    AO modifier = qh0.F(current, fillElement);
                                    Ug nodeFactory = Bg.b;
                                    current.Y();
                                    // When O is set, the node is made through l with nodeFactory;
                                    // otherwise h0() runs instead.
                                    if (current.O) {
                                        current.l(nodeFactory);
                                    } else {
                                        current.h0();
                                    }
                                    // The measure policy, the local map and the modifier are each
                                    // written through T9.a0 under a different Bg key.
                                    T9.a0(current, Bg.f, measurePolicy);
                                    T9.a0(current, Bg.e, localMap);
                                    a3 setCompoundKey = Bg.g;
                                    // The compound key is written only when O is set or IF.s
                                    // reports that K() does not match compoundKey.
                                    if (current.O || !IF.s(current.K(), compoundKey)) {
                                        P5.p(compoundKey, current, compoundKey, setCompoundKey);
                                    }
                                    T9.a0(current, Bg.d, modifier);
                                    String initialText = this.initialText;
                                    zP text = this.text;
                                    // initialText wins when it is non-null. For example,
                                    // initialText "Draft" gives the title "Draft" whatever text
                                    // holds, and only a null initialText makes this read text.
                                    String title = initialText == null ? (String) text.getValue() : initialText;
                                    current.U(-657157490);
                                    Yy onTextAction = this.onTextAction;
                                    boolean textActionChanged = current.f(onTextAction);
                                    Object textAction = current.K();
                                    if (textActionChanged || textAction == empty) {
                                        // ValueLambda code 5 gets onTextAction and the text
                                        // holder, and is rebuilt whenever f(onTextAction) is true.
                                        textAction = new ValueLambda(onTextAction, text, 5);
                                        current.e0(textAction);
                                    }
                                    Yy onText = (Yy) textAction;
                                    current.p(false);
                                    boolean sheetShown = (Boolean) sheetVisible.getValue();
                                    current.U(-657137173);
                                    Object sheetAction = current.K();
                                    if (sheetAction == empty) {
                                        // The sheet toggle is built only on an empty K(); the
                                        // assignment inside the call, and the one in the else,
                                        // keep sheetFlag assigned on both paths.
                                        sheetAction = new StateLambda(sheetFlag = sheetVisible, 4);
                                        current.e0(sheetAction);
                                    } else {
                                        sheetFlag = sheetVisible;
                                    }
                                    Yy onSheetToggle = (Yy) sheetAction;
                                    current.p(false);
                                    boolean featureEnabled = ((AppSettings) settings.getValue()).featureEnabled;
                                    current.U(-657129476);
                                    Context appContext = this.appContext;
                                    // The checks are joined with | so that all three run; a change
                                    // in appContext, settings or strings rebuilds
                                    // HomeContentLambda.
                                    boolean changed = current.h(appContext) | current.f(settings);
                                    Strings currentStrings = this.strings;
                                    boolean stringsChanged = changed | current.h(currentStrings);
                                    Object contentAction = current.K();
                                    zP prompts = this.prompts;
                                    if (stringsChanged || contentAction == empty) {
                                        contentAction = new HomeContentLambda(appContext, currentStrings, consentState,
                                                settings, prompts);
                                        current.e0(contentAction);
                                    }
                                    kz contentReference = (kz) contentAction;
                                    current.p(false);
                                    // The object is cast to kz and then az, so HomeContentLambda must
                                    // satisfy both casts.
                                    az onContent = (az) contentReference;
                                    // homeScreen gets the title, the text and sheet callbacks, the
                                    // sheet state, the featureEnabled flag and the repository;
                                    // launchRequest, onSelect and onNavigate come straight from
                                    // the fields.
                                    CoroutineLauncher.homeScreen(title, onText, launchRequest, onSelect, this.onClose,
                                            sheetShown, onSheetToggle, featureEnabled, noteRepository, onContent,
                                            onNavigate, null, current, 1597440, 0);
                                    // A null result from ue.e0 means no update prompt is composed
                                    // on this pass.
                                    GooglePlayUpdatePrompt prompt = (GooglePlayUpdatePrompt) ue.e0(
                                            (List) prompts.getValue());
                                    current.U(-657123434);
                                    if (prompt != null) {
                                        current.U(-657122034);
                                        // The update prompt waits while the prompt dialog, a
                                        // pending update request, or the confirm, review or share
                                        // dialog is showing.
                                        if (!(Boolean) promptVisible.getValue()
                                                && (GooglePlayUpdatePrompt) pendingRequest.getValue() == null
                                                && !(Boolean) confirmVisible.getValue()
                                                && !(Boolean) reviewVisible.getValue()
                                                && !(Boolean) shareVisible.getValue()) {
                                            current.U(-1422106681);
                                            Object promptDismissAction = current.K();
                                            if (promptDismissAction == empty) {
                                                // Built only on an empty K(); StateLambda code 5
                                                // gets the prompts holder.
                                                promptDismissAction = new StateLambda(prompts, 5);
                                                current.e0(promptDismissAction);
                                            }
                                            Yy onPromptDismiss = (Yy) promptDismissAction;
                                            current.p(false);
                                            CoroutineLauncher.updatePrompt(prompt, onPromptDismiss, current, 48);
                                        }
                                        // Pairs with U(-657122034) whether or not the update
                                        // prompt was composed.
                                        current.p(false);
                                    }
                                    // This p(false) pairs with U(-657123434), the p(true) pairs
                                    // with the earlier Y(), and the last p(false) pairs with
                                    // U(1439276843).
                                    current.p(false);
                                    current.p(true);
                                    current.p(false);
                                }
                            } else {
                                Lg current = (Lg) composer;
                                current.U(1436779545);
                                CoroutineLauncher.loadingScreen(0, current);
                                current.p(false);
                                sheetFlag = sheetVisible;
                            }
                        } else {
                            Lg current = (Lg) composer;
                            current.U(1436306361);
                            CoroutineLauncher.loadingScreen(0, current);
                            current.p(false);
                            sheetFlag = sheetVisible;
                        }
                        // The dialogs below run after every screen branch, loading screens
                        // included, so their conditions are checked on every pass.
                        Lg current = (Lg) composer;
                        current.U(1986150454);
                        ConsentState consent = (ConsentState) consentState.getValue();
                        zP promptFlag;
                        // Because && binds tighter than ||, the prompt dialog is skipped when
                        // consent is non-null and pending, or when promptVisible is false. A null
                        // consent leaves only promptVisible to decide.
                        if (consent != null && consent.isPending() || !(Boolean) promptVisible.getValue()) {
                            promptFlag = promptVisible;
                        } else {
                            // ue.d0 supplies, from PromptItems.entries, the PromptItem that the
                            // dialog shows.
                            PromptItem item = (PromptItem) ue.d0(PromptItems.entries);
                            current.U(1986155828);
                            boolean contextChanged = current.h(uiContext);
                            Object confirmAction = current.K();
                            // This inverted test keeps the object from K() only when h(uiContext)
                            // is false and the object is not the empty value.
                            if (!contextChanged && confirmAction != empty) {
                                promptFlag = promptVisible;
                            } else {
                                // promptFlag is set to promptVisible on both paths, so the dismiss
                                // action below always gets that holder.
                                confirmAction = new ActionLambda(uiContext, promptFlag = promptVisible, 1);
                                current.e0(confirmAction);
                            }
                            Yy onConfirm = (Yy) confirmAction;
                            current.p(false);
                            current.U(1986162604);
                            boolean dismissContextChanged = current.h(uiContext);
                            Object dismissAction = current.K();
                            if (dismissContextChanged || dismissAction == empty) {
                                // ActionTask2 code 6 receives both the prompt holder and the sheet
                                // holder.
                                dismissAction = new ActionTask2(uiContext, promptFlag, sheetFlag, 6);
                                current.e0(dismissAction);
                            }
                            Yy onDismiss = (Yy) dismissAction;
                            current.p(false);
                            PromptDialogs.promptDialog(item, onConfirm, onDismiss, current, 0);
                        }
                        current.p(false);
                        GooglePlayUpdatePrompt pending = (GooglePlayUpdatePrompt) pendingRequest.getValue();
                        current.U(1986173293);
                        zP feedbackVisible = this.feedbackVisible;
                        // On every path these are set to consentState and settings, so the later
                        // dialogs read the same holders under these names.
                        cb0 consentRef;
                        cb0 settingsRef;
                        // Without a pending update request, no update-request dialog is composed.
                        if (pending == null) {
                            consentRef = consentState;
                            settingsRef = settings;
                        } else {
                            current.U(1986174271);
                            ConsentState pendingConsent = (ConsentState) consentState.getValue();
                            // The update-request dialog yields to a pending consent and to any
                            // visible prompt, confirm, review, feedback or share dialog.
                            if (pendingConsent != null && pendingConsent.isPending() || (Boolean) promptFlag.getValue()
                                    || (Boolean) confirmVisible.getValue() || (Boolean) reviewVisible.getValue()
                                    || (Boolean) feedbackVisible.getValue() || (Boolean) shareVisible.getValue()) {
                                consentRef = consentState;
                                settingsRef = settings;
                            } else {
                                // The updateType from the request's appUpdateInfo becomes the
                                // first argument of requestDialog.
                                int code = pending.appUpdateInfo.updateType;
                                current.U(-657070366);
                                Context appContext = this.appContext;
                                // Five checks are joined with | so each runs; a change in the app
                                // context, request, activity, dialog context or strings rebuilds
                                // SwitchIterator.
                                boolean changed = current.h(appContext) | current.h(pending);
                                MainActivity activity = this.activity;
                                boolean activityChanged = changed | current.h(activity);
                                Context dialogContext = this.uiContext;
                                boolean contextChanged = activityChanged | current.h(dialogContext);
                                Strings dialogStrings = this.strings;
                                boolean stringsChanged = contextChanged | current.h(dialogStrings);
                                Object confirmAction = current.K();
                                if (!stringsChanged && confirmAction != empty) {
                                    consentRef = consentState;
                                    settingsRef = settings;
                                } else {
                                    consentRef = consentState;
                                    settingsRef = settings;
                                    // SwitchIterator also receives the pendingRequest holder along
                                    // with the request it was read from.
                                    confirmAction = new SwitchIterator(appContext, pending, activity, dialogContext,
                                            dialogStrings, pendingRequest);
                                    current.e0(confirmAction);
                                }
                                Yy onConfirm = (Yy) confirmAction;
                                current.p(false);
                                current.U(-657049213);
                                boolean dismissChanged = current.h(appContext) | current.h(pending);
                                Object dismissAction = current.K();
                                if (dismissChanged || dismissAction == empty) {
                                    // ActionTask2 code 7 gets appContext, the request and its
                                    // holder, and is rebuilt when h reports a change in either the
                                    // context or the request.
                                    dismissAction = new ActionTask2(appContext, pending, pendingRequest, 7);
                                    current.e0(dismissAction);
                                }
                                Yy onDismiss = (Yy) dismissAction;
                                current.p(false);
                                GraphicsUtils.requestDialog(code, onConfirm, onDismiss, current, 0);
                            }
                            current.p(false);
                        }
                        current.p(false);
                        current.U(1986216743);
                        ConsentState confirmConsent = (ConsentState) consentRef.getValue();
                        // Confirm, review, feedback and share each need consent to be null or not
                        // pending plus their own flag, so several of them can be composed in one
                        // pass.
                        if ((confirmConsent == null || !confirmConsent.isPending())
                                && (Boolean) confirmVisible.getValue()) {
                            current.U(1986221794);
                            Object dismissAction = current.K();
                            if (dismissAction == empty) {
                                // StateLambda code 6 gets confirmVisible, while onFinish is handed
                                // to the dialog as it is.
                                dismissAction = new StateLambda(confirmVisible, 6);
                                current.e0(dismissAction);
                            }
                            Yy onDismiss = (Yy) dismissAction;
                            current.p(false);
                            CoroutineLauncher.confirmDialog(onFinish, onDismiss, current, 48);
                        }
                        current.p(false);
                        current.U(1986224750);
                        ConsentState reviewConsent = (ConsentState) consentRef.getValue();
                        if ((reviewConsent == null || !reviewConsent.isPending())
                                && (Boolean) reviewVisible.getValue()) {
                            current.U(1986228230);
                            boolean contextChanged = current.h(uiContext);
                            Object primaryAction = current.K();
                            zP reviewFlag;
                            // reviewFlag is assigned on both paths, so the next two actions can
                            // share it.
                            if (!contextChanged && primaryAction != empty) {
                                reviewFlag = reviewVisible;
                            } else {
                                primaryAction = new ActionLambda(uiContext, reviewFlag = reviewVisible, 2);
                                current.e0(primaryAction);
                            }
                            Yy onPrimary = (Yy) primaryAction;
                            current.p(false);
                            current.U(1986235274);
                            boolean secondaryContextChanged = current.h(uiContext);
                            Object secondaryAction = current.K();
                            if (secondaryContextChanged || secondaryAction == empty) {
                                // The three review actions are ActionLambda codes 2, 3 and 4, each
                                // with uiContext and the review holder, and each rebuilt when
                                // h(uiContext) is true or K() is empty.
                                secondaryAction = new ActionLambda(uiContext, reviewFlag, 3);
                                current.e0(secondaryAction);
                            }
                            Yy onSecondary = (Yy) secondaryAction;
                            current.p(false);
                            current.U(1986240465);
                            boolean dismissContextChanged = current.h(uiContext);
                            Object dismissAction = current.K();
                            if (dismissContextChanged || dismissAction == empty) {
                                dismissAction = new ActionLambda(uiContext, reviewFlag, 4);
                                current.e0(dismissAction);
                            }
                            Yy onDismiss = (Yy) dismissAction;
                            current.p(false);
                            CoroutineLauncher.reviewDialog(onPrimary, onSecondary, onDismiss, current, 0);
                        }
                        current.p(false);
                        current.U(1986247082);
                        ConsentState feedbackConsent = (ConsentState) consentRef.getValue();
                        if ((feedbackConsent == null || !feedbackConsent.isPending())
                                && (Boolean) feedbackVisible.getValue()) {
                            // settingsRef is the settings holder, so this reads the current
                            // AppSettings.
                            String rewardCode = ((AppSettings) settingsRef.getValue()).rewardCode;
                            // When Cb0.z0 returns true for rewardCode, the literal "N/A" replaces
                            // it. The message, the change check and the send action all use that
                            // replacement.
                            if (Cb0.z0(rewardCode)) {
                                rewardCode = "N/A";
                            }
                            // Arrays.copyOf with length 1 yields a one-element array holding
                            // rewardCode, which fills the template's first specifier. For example,
                            // a template "Code: %s" with "AB12" gives "Code: AB12", formatted in
                            // the default locale.
                            String message = String.format(strings.getFeedbackRewardMessage(),
                                    Arrays.copyOf(new Object[]{rewardCode}, 1));
                            current.U(1986256475);
                            // The send action is rebuilt when the context, the strings or the
                            // reward code changes.
                            boolean changed = current.h(uiContext) | current.h(strings) | current.f(rewardCode);
                            Object sendAction = current.K();
                            if (changed || sendAction == empty) {
                                // At this site ActionTask2 takes four arguments and no int code.
                                sendAction = new ActionTask2(uiContext, strings, rewardCode, feedbackVisible);
                                current.e0(sendAction);
                            }
                            Yy onSend = (Yy) sendAction;
                            current.p(false);
                            current.U(1986264174);
                            boolean secondaryContextChanged = current.h(uiContext);
                            Object secondaryAction = current.K();
                            if (secondaryContextChanged || secondaryAction == empty) {
                                // ActionLambda codes 5 and 6 give the feedback dialog's secondary
                                // and dismiss actions, both with the feedback holder.
                                secondaryAction = new ActionLambda(uiContext, feedbackVisible, 5);
                                current.e0(secondaryAction);
                            }
                            Yy onSecondary = (Yy) secondaryAction;
                            current.p(false);
                            current.U(1986269493);
                            boolean dismissContextChanged = current.h(uiContext);
                            Object dismissAction = current.K();
                            if (dismissContextChanged || dismissAction == empty) {
                                dismissAction = new ActionLambda(uiContext, feedbackVisible, 6);
                                current.e0(dismissAction);
                            }
                            Yy onDismiss = (Yy) dismissAction;
                            current.p(false);
                            CoroutineLauncher.feedbackDialog(message, onSend, onSecondary, onDismiss, current, 0);
                        }
                        current.p(false);
                        ConsentState shareConsent = (ConsentState) consentRef.getValue();
                        if ((shareConsent == null || !shareConsent.isPending()) && (Boolean) shareVisible.getValue()) {
                            zP sharedItemState = this.sharedItem;
                            // The item is read from the holder on each pass and handed to
                            // shareDialog as it is.
                            SharedItem item = (SharedItem) sharedItemState.getValue();
                            current.U(1986281077);
                            Object dismissAction = current.K();
                            if (dismissAction == empty) {
                                dismissAction = new StateLambda(shareVisible, 2);
                                current.e0(dismissAction);
                            }
                            Yy onDismiss = (Yy) dismissAction;
                            current.p(false);
                            current.U(1986285275);
                            boolean changed = current.h(scope) | current.h(uiContext);
                            Object shareAction = current.K();
                            if (changed || shareAction == empty) {
                                // Rebuilt when scope or uiContext changes; it gets the sharedItem
                                // holder rather than the item read above.
                                shareAction = new ActionTask2(scope, sharedItemState, uiContext);
                                current.e0(shareAction);
                            }
                            Yy onShare = (Yy) shareAction;
                            current.p(false);
                            ComposeUtils.shareDialog(item, onDismiss, onShare, current, 48);
                        }
                    }
                    // The same Ph0.a value is returned from both branches.
                    return Ph0.a;
                }
            default:
                {
                    Gg composer = (Gg) composerArg;
                    Lg composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Lg) composer).B()) {
                        composerImpl.P();
                    } else {
                        // The value from getLocalStrings().a(strings) is passed, together with the
                        // wrapped content, to Hq0.a below.
                        RZ providedStrings = StringsKt.getLocalStrings().a(this.strings);
                        LegalViewModel legalViewModel = this.legalViewModel;
                        ri scope = this.scope;
                        zP settings = this.settings;
                        zP consentState = this.consentState;
                        zP consentFlag = this.consentFlag;
                        zP promptVisible = this.promptVisible;
                        zP pendingRequest = this.pendingRequest;
                        zP confirmVisible = this.confirmVisible;
                        zP reviewVisible = this.reviewVisible;
                        zP feedbackVisible = this.feedbackVisible;
                        zP sharedItem = this.sharedItem;
                        HomeScreenContent content;
                        // A new instance is built on every pass through this branch, with each
                        // field passed in the variant-0 parameter order, strings sixth.
                        content = new HomeScreenContent(this.onFinish, legalViewModel, this.onClose, scope,
                                noteRepository, this.strings, this.appContext, settings, this.uiContext, this.ready,
                                consentState, consentFlag, this.setupBusy, this.text, this.prompts, this.initialText,
                                this.onTextAction, launchRequest, onSelect, onNavigate, this.sheetVisible,
                                promptVisible, pendingRequest, confirmVisible, reviewVisible, shareVisible, activity,
                                feedbackVisible, sharedItem);
                        // g00.A wraps the variant-0 content under the int key 80966216 before
                        // Hq0.a receives it along with providedStrings.
                        Hq0.a(providedStrings, g00.A(80966216, content, composer), composer, 56);
                    }
                    return Ph0.a;
                }
        }
    }
}
