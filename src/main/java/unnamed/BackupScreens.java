/*
 * Builds a Compose backup-and-restore screen and the file helpers it relies on. showBackupScreen
 * reads two state streams from viewModel and keeps a set of Boolean, String and nullable holders
 * that decide which dialogs appear. It passes three document descriptors, each with its callback
 * object, to i3.I, then draws a k40.a scaffold. After the scaffold it adds showPasswordDialog,
 * showDocumentDialog, an import dialog or gU.a dialogs whenever their holders say so. The smaller
 * composables share one pattern: build a dirty bitmask from $changed, maybe bypass the body, then
 * register a restart object. readTextFromUri and writeTextToUri move backup text through the
 * ContentResolver, with reads capped in size, and formatDate and formatSafely produce display
 * strings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Patterns;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Every member shown is static, so the class carries no instance state; all screen state lives in
 * holders created inside each function.
 */
public abstract class BackupScreens {
    /**
     * Three width caps picked by showBackupScreen for verticalPadding: 640 for narrow layouts, 860
     * when the two-pane test passes, 1040 when screenWidthDp is at least 1100. Within this class
     * they are read only there.
     */
    public static final float compactWidth = 640.0f;
    public static final float mediumWidth = 860.0f;
    public static final float expandedWidth = 1040.0f;

    /**
     * The top-level backup screen. Each call runs the same steps in order: collect state, create
     * or reuse holders, derive validation flags, hand effects to Ez0, build the k40.a scaffold,
     * then add whichever dialogs are switched on. viewModel supplies both state streams and is
     * captured by most callbacks, while onBack goes only to the first StringsLambda and the
     * restart lambda.
     */
    public static final void showBackupScreen(BillingLauncher viewModel, Yy onBack, Gg $composer, int $changed) {
        Lg composer = (Lg) $composer;
        composer.W(1782693312);
        int dirty;
        // Bits 1–2 of dirty describe viewModel. If the caller's $changed already has something in
        // mask 6, it is kept; otherwise composer.h(viewModel) adds 4 for true or 2 for false.
        if (($changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // onBack adds 32 or 16 the same way. The body is bypassed only when dirty & 19 equals 18
        // (bit 0 clear, the 2 and 16 bits set) and composer.B() is true. For example, if
        // composer.h(viewModel) returned true, dirty holds 4 instead of 2, the masked value cannot
        // be 18, and the body runs.
        if (((($changed & 48) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Every label below, and most callbacks, read this one Strings instance, and several
            // rebuild checks include it.
            Strings strings = (Strings) composer.k(StringsKt.getLocalStrings());
            // uiState$delegate, built from viewModel.retryPolicy, is read as a BackupFormState
            // throughout. homeState$delegate, built from viewModel.purchaseFlow, is read as a
            // PurchaseUiState.
            zP uiState$delegate = ol0.g(viewModel.retryPolicy, composer);
            zP homeState$delegate = ol0.g(viewModel.purchaseFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            composer.U(2041190952);
            // The Activity search below runs only when composer.f(context) is true or composer.K()
            // returns the Fg.a marker. Otherwise the object composer.K() returned is cast and used
            // as is.
            boolean invalid$iv = composer.f(context);
            Object value$iv = composer.K();
            Zz empty = Fg.a;
            if (invalid$iv || value$iv == empty) {
                // Unwrap the context until the hosting Activity is found.
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        value$iv = (Activity) current;
                        break;
                    } else if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                    } else {
                        // A context chain that ends without an Activity, such as an application
                        // context, leaves activity null, and ScreenContentLambda receives that
                        // null.
                        value$iv = null;
                        break;
                    }
                }
                composer.e0(value$iv);
            }
            Activity activity = (Activity) value$iv;
            composer.p(false);
            // The Xg wrapper is built only when composer.K() returns the Fg.a marker, and no other
            // check forces a rebuild. The ri in its e field becomes scope, which every launching
            // callback below captures.
            Object value$iv2 = composer.K();
            if (value$iv2 == empty) {
                ri coroutineScope = Ez0.Y(composer);
                Xg wrapper = new Xg(coroutineScope);
                composer.e0(wrapper);
                value$iv2 = wrapper;
            }
            ri scope = ((Xg) value$iv2).e;
            composer.U(2041194588);
            Object remembered = composer.K();
            // messenger is a single R90 shared by MessageHostLambda, ScreenContentLambda and the
            // backup, restore, purchase and dialog callbacks.
            if (remembered == empty) {
                remembered = new R90();
                composer.e0(remembered);
            }
            R90 messenger = (R90) remembered;
            // From here on, oc0.l is called between holders with false and the next group key.
            // Each holder is made by sl0.Z with the Zz.o policy, and only when the returned object
            // is the Fg.a marker.
            Object value$iv$iv2 = oc0.l(composer, false, 2041196798);
            Zz policy = Zz.o;
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv2);
            }
            // uiState2 is a Boolean. When it is true, the backup password dialog after the
            // scaffold is shown; ProviderLambda1 and AcknowledgeHandler both receive it.
            zP uiState2 = (zP) value$iv$iv2;
            Object value$iv$iv3 = oc0.l(composer, false, 2041199038);
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv3);
            }
            // homeState2 is the Boolean that opens the privacy policy dialog further down.
            zP homeState2 = (zP) value$iv$iv3;
            Object value$iv$iv4 = oc0.l(composer, false, 2041201278);
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv4);
            }
            // policyDialog gates the user agreement dialog, and agreementDialog below gates
            // ToolUtilsHolder.showImportDialog. Both start false.
            zP policyDialog = (zP) value$iv$iv4;
            Object value$iv$iv5 = oc0.l(composer, false, 2041203422);
            if (value$iv$iv5 == empty) {
                value$iv$iv5 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv5);
            }
            zP agreementDialog = (zP) value$iv$iv5;
            Object value$iv$iv6 = oc0.l(composer, false, 2041205790);
            if (value$iv$iv6 == empty) {
                value$iv$iv6 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv6);
            }
            // showPasswordDialog2 and showRestorePasswordDialog2 gate the two gU.a dialogs at the
            // end. showRestoreDialog2 is only passed into ScreenContentLambda.
            zP showPasswordDialog2 = (zP) value$iv$iv6;
            Object value$iv$iv7 = oc0.l(composer, false, 2041207806);
            if (value$iv$iv7 == empty) {
                value$iv$iv7 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv7);
            }
            zP showRestorePasswordDialog2 = (zP) value$iv$iv7;
            Object value$iv$iv8 = oc0.l(composer, false, 2041209822);
            if (value$iv$iv8 == empty) {
                value$iv$iv8 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv8);
            }
            zP showRestoreDialog2 = (zP) value$iv$iv8;
            Object value$iv$iv9 = oc0.l(composer, false, 2041211995);
            if (value$iv$iv9 == empty) {
                value$iv$iv9 = sl0.Z("", policy);
                composer.e0(value$iv$iv9);
            }
            // restoreTextState2 starts as an empty string and is captured by BackupAction,
            // ProviderLambda1 and AcknowledgeHandler.
            zP restoreTextState2 = (zP) value$iv$iv9;
            Object value$iv$iv10 = oc0.l(composer, false, 2041214086);
            if (value$iv$iv10 == empty) {
                value$iv$iv10 = sl0.Z(null, policy);
                composer.e0(value$iv$iv10);
            }
            // pendingRestoreUri2 holds a nullable String. Any non-null value becomes restoreText
            // and opens the restore password dialog. The restore picker's WidgetPinHandler, the
            // restore BackupAction and ProviderLambda2 with 8 all receive this holder.
            zP pendingRestoreUri2 = (zP) value$iv$iv10;
            Object value$iv$iv11 = oc0.l(composer, false, 2041216283);
            if (value$iv$iv11 == empty) {
                value$iv$iv11 = sl0.Z("", policy);
                composer.e0(value$iv$iv11);
            }
            // pendingRestoreLabel2 starts empty and is shared by ScreenContentLambda and
            // TextDialogConfirmButton.
            zP pendingRestoreLabel2 = (zP) value$iv$iv11;
            Object value$iv$iv12 = oc0.l(composer, false, 2041218225);
            if (value$iv$iv12 == empty) {
                // The stored password seeds this holder only in the branch that builds it, so
                // later BackupFormState values do not pass through this line. ProviderCoroutine,
                // created below with both text holders and uiState$delegate, is given to Ez0.t
                // with the current stored password and confirmPassword.
                value$iv$iv12 = sl0.Z(((BackupFormState) uiState$delegate.getValue()).password, policy);
                composer.e0(value$iv$iv12);
            }
            zP password$delegate = (zP) value$iv$iv12;
            Object value$iv$iv13 = oc0.l(composer, false, 2041220882);
            if (value$iv$iv13 == empty) {
                value$iv$iv13 = sl0.Z(((BackupFormState) uiState$delegate.getValue()).confirmPassword, policy);
                composer.e0(value$iv$iv13);
            }
            zP confirmPassword$delegate = (zP) value$iv$iv13;
            Object value$iv$iv14 = oc0.l(composer, false, 2041223306);
            if (value$iv$iv14 == empty) {
                // The four value holders are seeded the same way. PurchaseSyncCoroutine below
                // receives all four together with uiState$delegate.
                value$iv$iv14 = sl0.Z(((BackupFormState) uiState$delegate.getValue()).primaryValue, policy);
                composer.e0(value$iv$iv14);
            }
            zP primaryValue2 = (zP) value$iv$iv14;
            Object value$iv$iv15 = oc0.l(composer, false, 2041225647);
            if (value$iv$iv15 == empty) {
                value$iv$iv15 = sl0.Z(((BackupFormState) uiState$delegate.getValue()).secondaryValue, policy);
                composer.e0(value$iv$iv15);
            }
            zP secondaryValue2 = (zP) value$iv$iv15;
            Object value$iv$iv16 = oc0.l(composer, false, 2041228143);
            if (value$iv$iv16 == empty) {
                value$iv$iv16 = sl0.Z(((BackupFormState) uiState$delegate.getValue()).tertiaryValue, policy);
                composer.e0(value$iv$iv16);
            }
            zP tertiaryValue2 = (zP) value$iv$iv16;
            Object value$iv$iv17 = oc0.l(composer, false, 2041230771);
            if (value$iv$iv17 == empty) {
                value$iv$iv17 = sl0.Z(((BackupFormState) uiState$delegate.getValue()).quaternaryValue, policy);
                composer.e0(value$iv$iv17);
            }
            zP quaternaryValue2 = (zP) value$iv$iv17;
            composer.p(false);
            // These flags are recomputed on every pass from the holders' current text. The
            // password holder goes through AtomicHelper.isValidName, and the confirmPassword
            // holder is normalized and then matched as an email address, so canCreateBackup needs
            // both checks to pass.
            boolean showDocumentPicker = !Cb0.z0((String) password$delegate.getValue());
            boolean hasConfirmPassword = !Cb0.z0((String) confirmPassword$delegate.getValue());
            boolean nameValid = AtomicHelper.isValidName((String) password$delegate.getValue());
            String emailAddress = AtomicHelper.normalizeEmail((String) confirmPassword$delegate.getValue());
            // The normalized text must first pass the negated Cb0.z0 test. matches() then requires
            // the whole string to fit Patterns.EMAIL_ADDRESS, so an address followed by extra text
            // fails.
            boolean emailValid = !Cb0.z0(emailAddress) && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
            boolean canCreateBackup = nameValid && emailValid;
            // fieldsPaired reads only the stored BackupFormState, not the holders.
            // AtomicHelper.areFieldsPaired must accept the stored password and confirmPassword,
            // and the stored hint must also pass the negated Cb0.z0 test.
            boolean fieldsPaired = AtomicHelper.areFieldsPaired(((BackupFormState) uiState$delegate.getValue()).password, ((BackupFormState) uiState$delegate.getValue()).confirmPassword) && !Cb0.z0(((BackupFormState) uiState$delegate.getValue()).hint);
            // The holder text and the stored password both go through Cb0.N0, toString and then
            // Cb0.L0 with 96 before equals. They are compared after that processing, not as raw
            // text.
            boolean matches = Cb0.L0(96, Cb0.N0((String) password$delegate.getValue()).toString())
                    .equals(Cb0.L0(96, Cb0.N0(((BackupFormState) uiState$delegate.getValue()).password).toString()));
            // emailsMatch is evaluated only when matches is true, since && short-circuits, and it
            // compares normalized holder and stored values. confirm needs canCreateBackup,
            // fieldsPaired and emailsMatch together. For example, a valid edited form whose stored
            // hint fails the check still gives confirm false.
            boolean emailsMatch = matches && AtomicHelper.normalizeEmail((String) confirmPassword$delegate.getValue()).equals(AtomicHelper.normalizeEmail(((BackupFormState) uiState$delegate.getValue()).confirmPassword));
            boolean confirm = canCreateBackup && fieldsPaired && emailsMatch;
            // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = configuration.orientation == 2;
            int widthDp = configuration.screenWidthDp;
            // The layout is two-pane when the width is at least 720, or at least 600 in landscape.
            // For example, 800 in portrait gives 860, 650 in landscape gives 860, and 650 in
            // portrait gives 640. A width of 1200 gives 1040 because the 1100 test is checked
            // first.
            boolean shortEdgeTwoPane = widthDp >= 720 || (landscape && widthDp >= 600);
            float verticalPadding = widthDp >= 1100 ? expandedWidth : shortEdgeTwoPane ? mediumWidth : compactWidth;
            PurchaseStatus purchaseStatus = ((PurchaseUiState) homeState$delegate.getValue()).status;
            String purchaseMessage = ((PurchaseUiState) homeState$delegate.getValue()).message;
            composer.U(2041278522);
            // The single | runs every composer check on each pass instead of stopping at the first
            // true result. The continuation is rebuilt when any of them reports true.
            boolean invalid$iv3 = composer.f(homeState$delegate) | composer.h(strings) | composer.h(viewModel);
            Object value$iv3 = composer.K();
            if (invalid$iv3 || value$iv3 == empty) {
                PurchaseStatusContinuation continuation = new PurchaseStatusContinuation(strings, messenger, viewModel, homeState$delegate, null);
                composer.e0(continuation);
                value$iv3 = continuation;
            }
            cz purchaseEffect = (cz) value$iv3;
            composer.p(false);
            // purchaseStatus and purchaseMessage are Ez0.t's first two arguments, and the
            // continuation built above is the third.
            Ez0.t(purchaseStatus, purchaseMessage, purchaseEffect, composer);
            // syncKeys lists the four stored values in a fixed order. Ez0.v receives the array
            // together with PurchaseSyncCoroutine.
            Object[] syncKeys = {((BackupFormState) uiState$delegate.getValue()).primaryValue, ((BackupFormState) uiState$delegate.getValue()).secondaryValue,
                    ((BackupFormState) uiState$delegate.getValue()).tertiaryValue, ((BackupFormState) uiState$delegate.getValue()).quaternaryValue};
            composer.U(2041319041);
            // Only composer.f(uiState$delegate) forces a new PurchaseSyncCoroutine; the value
            // holders come from fixed slots above.
            boolean invalid$iv4 = composer.f(uiState$delegate);
            Object value$iv4 = composer.K();
            if (invalid$iv4 || value$iv4 == empty) {
                composer.e0(value$iv4 = new PurchaseSyncCoroutine(uiState$delegate, primaryValue2, secondaryValue2, tertiaryValue2, quaternaryValue2, null));
            }
            cz syncEffect = (cz) value$iv4;
            composer.p(false);
            Ez0.v(syncKeys, syncEffect, composer);
            // password2 and sCah2 are the stored password and confirmPassword, passed to Ez0.t
            // alongside ProviderCoroutine.
            String password2 = ((BackupFormState) uiState$delegate.getValue()).password;
            String sCah2 = ((BackupFormState) uiState$delegate.getValue()).confirmPassword;
            composer.U(2041327597);
            boolean invalid$iv5 = composer.f(uiState$delegate);
            Object value$iv5 = composer.K();
            if (invalid$iv5 || value$iv5 == empty) {
                value$iv5 = new ProviderCoroutine(uiState$delegate, password$delegate, confirmPassword$delegate, null);
                composer.e0(value$iv5);
            }
            cz resetEffect = (cz) value$iv5;
            composer.p(false);
            Ez0.t(password2, sCah2, resetEffect, composer);
            // The first descriptor is a k1 with application/json, paired with a BackupAction that
            // captures restoreTextState2, scope, context, viewModel, messenger and strings. Only
            // scope, context, viewModel and strings are part of its rebuild check.
            k1 backupDocument = new k1("application/json");
            composer.U(2041335981);
            boolean invalid$iv6 = composer.h(scope) | composer.h(context) | composer.h(viewModel) | composer.h(strings);
            Object value$iv6 = composer.K();
            if (invalid$iv6 || value$iv6 == empty) {
                BackupAction action = new BackupAction(scope, restoreTextState2, context, viewModel, messenger, strings);
                composer.e0(action);
                value$iv6 = action;
            }
            az backupCallback = (az) value$iv6;
            composer.p(false);
            // backupPicker does not go to the scaffold. Only the backup password dialog's
            // AcknowledgeHandler captures it.
            XM backupPicker = i3.I(backupDocument, backupCallback, composer);
            // The second descriptor is an l1 built from 1 and false, paired with a
            // WidgetPinHandler that receives pendingRestoreUri2. The resulting restorePicker goes
            // to ScreenContentLambda.
            l1 restoreDocument = new l1(1, false);
            composer.U(2041357455);
            boolean invalid$iv7 = composer.h(scope) | composer.h(context) | composer.h(strings);
            Object value$iv7 = composer.K();
            if (invalid$iv7 || value$iv7 == empty) {
                composer.e0(value$iv7 = new WidgetPinHandler(scope, context, pendingRestoreUri2, messenger, strings));
            }
            az restoreCallback = (az) value$iv7;
            composer.p(false);
            XM restorePicker = i3.I(restoreDocument, restoreCallback, composer);
            // The third descriptor is a k1 with text/plain, paired with UiEventHandler. The
            // resulting createPicker goes to ScreenContentLambda.
            k1 textDocument = new k1("text/plain");
            composer.U(2041373730);
            boolean invalid$iv8 = composer.h(scope) | composer.h(context) | composer.h(strings);
            Object value$iv8 = composer.K();
            if (invalid$iv8 || value$iv8 == empty) {
                value$iv8 = new UiEventHandler(scope, context, messenger, strings);
                composer.e0(value$iv8);
            }
            az createCallback = (az) value$iv8;
            composer.p(false);
            XM createPicker = i3.I(textDocument, createCallback, composer);
            // containerColor is the n field of the Ge read from He.a.
            long containerColor = ((Ge) composer.k(He.a)).n;
            // k40.a receives three g00.A lambdas: StringsLambda with onBack, MessageHostLambda
            // with messenger, and ScreenContentLambda. ScreenContentLambda takes nearly every
            // holder, flag and picker built above, so any new holder the body needs must be added
            // to its constructor.
            k40.a(null, g00.A(-1013572988, new StringsLambda(strings, onBack, 9), composer), null, g00.A(-1961624954, new MessageHostLambda(messenger, 2), composer),
                    null, 0, containerColor, 0L, null,
                    g00.A(60157775,
                    new ScreenContentLambda(verticalPadding, shortEdgeTwoPane, strings, viewModel, showDocumentPicker, nameValid, hasConfirmPassword, emailValid, context, createPicker, uiState$delegate, showRestoreDialog2, password$delegate, confirmPassword$delegate, scope, canCreateBackup, messenger, homeState$delegate,
                    activity, pendingRestoreLabel2, confirm, showPasswordDialog2, restorePicker, uiState2, showRestorePasswordDialog2, agreementDialog, homeState2, policyDialog), composer), composer, 805309488, 437);
            composer.U(2042075094);
            // Dialogs follow the scaffold, each guarded by its own holder, so several can show at
            // once. Their order is fixed: backup password, restore password, privacy policy, user
            // agreement, import, then the two gU.a dialogs.
            if ((Boolean) uiState2.getValue()) {
                String backupPasswordTitle = P5.i(strings.getBackup(), " ", strings.getPassword());
                String password3 = strings.getBackup();
                composer.U(2042083111);
                Object dismissValue = composer.K();
                // Dismiss callbacks are built with no check beyond the Fg.a marker because they
                // capture only holders from fixed slots. Confirm callbacks also check the objects
                // they capture.
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda1(uiState2, restoreTextState2, 17);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                composer.U(2042087477);
                // A true composer.h(backupPicker) forces a new AcknowledgeHandler, which takes
                // backupPicker, restoreTextState2 and uiState2.
                boolean invalid$iv9 = composer.h(backupPicker);
                Object confirmValue = composer.K();
                if (invalid$iv9 || confirmValue == empty) {
                    confirmValue = new AcknowledgeHandler(backupPicker, restoreTextState2, uiState2, 3);
                    composer.e0(confirmValue);
                }
                az confirmAction = (az) confirmValue;
                composer.p(false);
                // The backup dialog passes true for includeStrengthCheck and
                // showGenericRejectMessage. Its $changed of 25008 is 48 + 384 + 24576, so
                // showPasswordDialog skips its own checks for those two booleans and for
                // primaryAction. A $default of 0 keeps showGenericRejectMessage as passed.
                showPasswordDialog(backupPasswordTitle, true, true, password3, dismissAction, confirmAction, composer, 25008, 0);
            }
            composer.p(false);
            String restoreText = (String) pendingRestoreUri2.getValue();
            composer.U(2042096506);
            // restoreText is captured by BackupAction, and composer.f(restoreText) forces a new
            // one when the text differs.
            if (restoreText != null) {
                String restorePasswordTitle = P5.i(strings.getRestoreBackup(), " ", strings.getPassword());
                String restoreBackup = strings.getRestoreBackup();
                composer.U(1345891451);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda2(pendingRestoreUri2, 8);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                composer.U(1345893805);
                boolean invalid$iv9 = composer.h(scope) | composer.h(viewModel) | composer.f(restoreText) | composer.h(strings);
                Object confirmValue = composer.K();
                if (invalid$iv9 || confirmValue == empty) {
                    BackupAction action = new BackupAction(scope, viewModel, restoreText, messenger, strings, pendingRestoreUri2);
                    composer.e0(action);
                    confirmValue = action;
                }
                az confirmAction = (az) confirmValue;
                composer.p(false);
                // includeStrengthCheck is false, so the mismatch branch in showPasswordDialog
                // cannot fire. A $default of 4 marks the third argument as defaulted, and it is
                // then set to false. 24624 is 48 + 24576.
                showPasswordDialog(restorePasswordTitle, false, false, restoreBackup, dismissAction, confirmAction, composer, 24624, 4);
            }
            composer.p(false);
            composer.U(2042122652);
            if ((Boolean) homeState2.getValue()) {
                String policyTitle = strings.getPrivacyPolicy();
                String policyMarkdown = strings.getPrivacyPolicyText();
                composer.U(2042127967);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda2(homeState2, 9);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                // The flag value 384 covers showDocumentDialog's mask 384, so only title and
                // markdown get their own checks there.
                showDocumentDialog(policyTitle, policyMarkdown, dismissAction, composer, 384);
            }
            composer.p(false);
            composer.U(2042130012);
            if ((Boolean) policyDialog.getValue()) {
                String termsTitle = strings.getUserAgreement();
                String termsMarkdown = strings.getUserAgreementText();
                composer.U(2042135327);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda2(policyDialog, 10);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                showDocumentDialog(termsTitle, termsMarkdown, dismissAction, composer, 384);
            }
            composer.p(false);
            composer.U(2042137788);
            if ((Boolean) agreementDialog.getValue()) {
                composer.U(2042139868);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda2(agreementDialog, 11);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                composer.U(2042142142);
                boolean invalid$iv9 = composer.h(context) | composer.h(strings) | composer.h(scope);
                Object confirmValue = composer.K();
                if (invalid$iv9 || confirmValue == empty) {
                    // This WidgetPinHandler takes context, strings, scope, agreementDialog and
                    // messenger, a different argument list from the restore picker's handler.
                    WidgetPinHandler handler = new WidgetPinHandler(context, strings, scope, agreementDialog, messenger);
                    composer.e0(handler);
                    confirmValue = handler;
                }
                az confirmAction = (az) confirmValue;
                composer.p(false);
                ToolUtilsHolder.showImportDialog(dismissAction, confirmAction, composer, 6);
            }
            composer.p(false);
            composer.U(2042158760);
            if ((Boolean) showPasswordDialog2.getValue()) {
                composer.U(2042160643);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda2(showPasswordDialog2, 12);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                // The second argument is TextDialogConfirmButton, which captures viewModel, scope,
                // strings, showPasswordDialog2, pendingRestoreLabel2 and messenger. The fourth is
                // ActionCallbackLambda, and two LocalizedStringsContent lambdas, 14 and 15, fill
                // the sixth and seventh arguments.
                gU.a(dismissAction, g00.A(-1427343918, new TextDialogConfirmButton(viewModel, scope, strings, showPasswordDialog2, pendingRestoreLabel2, messenger), composer), null,
                        g00.A(466989968, new ActionCallbackLambda(showPasswordDialog2, strings, 11), composer), null,
                        g00.A(-1933643442, new LocalizedStringsContent(strings, 14), composer), g00.A(-986476499, new LocalizedStringsContent(strings, 15), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            if ((Boolean) showRestorePasswordDialog2.getValue()) {
                composer.U(2042190552);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ProviderLambda2(showRestorePasswordDialog2, 13);
                    composer.e0(dismissValue);
                }
                Yy dismissAction = (Yy) dismissValue;
                composer.p(false);
                // Here the fourth argument is null and the seventh is ToolbarLambda. ToolbarLambda
                // captures the four value holders, uiState$delegate, viewModel, messenger and
                // strings.
                gU.a(dismissAction, g00.A(1684605843, new ActionCallbackLambda(showRestorePasswordDialog2, strings, 12), composer), null, null, null,
                        g00.A(1178306319, new LocalizedStringsContent(strings, 16), composer),
                        g00.A(2125473262, new ToolbarLambda(scope, primaryValue2, secondaryValue2, tertiaryValue2, quaternaryValue2, uiState$delegate, viewModel, messenger, strings), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // Passing $changed | 1 sets bit 0, and the bypass test above needs bit 0 clear. A
        // restarted call therefore always runs the body.
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart is SwitchComposableLambda's case 11 (same shape), written here as a lambda.
            endRestartGroup.d = (kotlin.jvm.functions.Function2) (c, ch) -> { showBackupScreen(viewModel, onBack, (Gg) c, $changed | 1); return Ph0.a; };
        }
    }

    /**
     * A password dialog with its own holders: password, confirmation and two Boolean visibility
     * holders. It derives one errorText per pass and hands it, with the holders, to
     * PasswordConfirmButton and ActionLambda2 inside gU.a. primaryValue is shown through
     * SectionLambda with 7, title and onConfirm go to PasswordConfirmButton, and primaryAction is
     * gU.a's first argument.
     */
    public static final void showPasswordDialog(String primaryValue, boolean includeStrengthCheck, boolean showGenericRejectMessage, String title, Yy primaryAction, az onConfirm, Gg $composer, int $changed, int $default) {
        Lg composer = (Lg) $composer;
        composer.W(1845757290);
        int $changed$iv2;
        if (($changed & 6) == 0) {
            $changed$iv2 = (composer.f(primaryValue) ? 4 : 2) | $changed;
        } else {
            $changed$iv2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed$iv2 |= composer.g(includeStrengthCheck) ? 32 : 16;
        }
        // Bit 4 of $default marks showGenericRejectMessage as defaulted. Its flag group is forced
        // to 384, and the body then replaces the argument with false.
        int defaultStrength = $default & 4;
        if (defaultStrength != 0) {
            $changed$iv2 |= 384;
        } else if (($changed & 384) == 0) {
            $changed$iv2 |= composer.g(showGenericRejectMessage) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed$iv2 |= composer.f(title) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed$iv2 |= composer.h(primaryAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed$iv2 |= composer.h(onConfirm) ? 131072 : 65536;
        }
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 3: bit 0, plus the low bit of each of the six
        // parameter groups. The body is bypassed only when the masked value is 74898 and
        // composer.B() is true.
        if (($changed$iv2 & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (defaultStrength != 0) {
                showGenericRejectMessage = false;
            }
            Strings strings = (Strings) composer.k(StringsKt.getLocalStrings());
            composer.U(1468432657);
            Object value$iv$iv2 = composer.K();
            Zz empty = Fg.a;
            Zz policy = Zz.o;
            if (value$iv$iv2 == empty) {
                // Each dialog starts with empty text and both visibility flags false. None of
                // these holders is seeded from the caller.
                value$iv$iv2 = sl0.Z("", policy);
                composer.e0(value$iv$iv2);
            }
            zP password$delegate = (zP) value$iv$iv2;
            Object value$iv$iv3 = oc0.l(composer, false, 1468434577);
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = sl0.Z("", policy);
                composer.e0(value$iv$iv3);
            }
            zP confirmPassword$delegate = (zP) value$iv$iv3;
            Object value$iv$iv4 = oc0.l(composer, false, 1468436468);
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv4);
            }
            zP showPassword$delegate = (zP) value$iv$iv4;
            Object value$iv$iv5 = oc0.l(composer, false, 1468438708);
            if (value$iv$iv5 == empty) {
                value$iv$iv5 = sl0.Z(Boolean.FALSE, policy);
                composer.e0(value$iv$iv5);
            }
            zP showConfirmPassword$delegate = (zP) value$iv$iv5;
            composer.p(false);
            String errorText;
            // The first matching branch wins. Take a password for which Cb0.z0 returns false. With
            // showGenericRejectMessage true, failing qh0.D gives the strong hint even if the
            // password is also short. With it false, abc gives the too-short message since 3 < 6.
            // The mismatch message needs includeStrengthCheck and IF.s(confirmation, password)
            // returning false.
            if (!Cb0.z0((String) password$delegate.getValue()) && showGenericRejectMessage && !qh0.D((String) password$delegate.getValue())) {
                errorText = strings.getBackupPasswordStrongHint();
            } else if (!Cb0.z0((String) password$delegate.getValue()) && ((String) password$delegate.getValue()).length() < 6) {
                errorText = strings.getPasswordTooShort();
            } else if (includeStrengthCheck && !Cb0.z0((String) confirmPassword$delegate.getValue()) && !IF.s((String) confirmPassword$delegate.getValue(), (String) password$delegate.getValue())) {
                errorText = strings.getPasswordsDoNotMatch();
            } else {
                errorText = null;
            }
            // $changed$iv2 >> 12 & 14 moves primaryAction's 8192 or 16384 down to 2 or 4, the flag
            // slot of gU.a's first argument, which is primaryAction. 1772592 supplies the
            // remaining flags.
            gU.a(primaryAction, g00.A(-724513945, new PasswordConfirmButton(onConfirm, showGenericRejectMessage, errorText, includeStrengthCheck, password$delegate, confirmPassword$delegate, title), composer), null,
                    g00.A(-1414345435, new StringsLambda(primaryAction, strings, 6), composer), null, g00.A(-2104176925, new SectionLambda(7, primaryValue), composer),
                    g00.A(1845874626, new ActionLambda2(errorText, showGenericRejectMessage, strings, includeStrengthCheck, password$delegate, showPassword$delegate, confirmPassword$delegate, showConfirmPassword$delegate), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, $changed$iv2 >> 12 & 14 | 1772592, 0, 16276);
        }
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // RetryLambda receives the original $changed and $default, so a restart goes through
            // the same flag steps again.
            endRestartGroup.d = new RetryLambda(primaryValue, includeStrengthCheck, showGenericRejectMessage, title, primaryAction, onConfirm, $changed, $default);
        }
    }

    /**
     * Draws a row of an 18-sized icon from Hu0.v() and the text, spaced by F7.g(8). When enabled,
     * the icon uses scheme color a and the text uses d. When disabled, the icon uses Be.b with
     * 0.5F and s, and the text uses s.
     */
    public static final void showStatusText(String text, boolean enabled, Gg $composer, int $changed) {
        Lg composer = (Lg) $composer;
        composer.W(175735198);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the 2 and 16 bits. If composer.f(text) returned true, dirty gains
        // 4 rather than 2, the masked value misses 18, and the row is built.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            w9 verticalAlignment = fe.p;
            C7 horizontalArrangement = F7.g(8);
            xO modifier = xO.a;
            h30 rowMeasurePolicy = g30.b(horizontalArrangement, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            VW localMap = composer.m();
            AO materializedModifier = qh0.F(composer, modifier);
            Ug factory = Bg.b;
            // The steps from composer.Y() through the last T9.a0 call run in a fixed order:
            // composer.l(factory) when composer.O is true, composer.h0() otherwise, then the
            // measure policy, local map and modifier. The composer.p(true) after the text pairs
            // with this block.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T9.a0(composer, Bg.f, rowMeasurePolicy);
            T9.a0(composer, Bg.e, localMap);
            a3 setCompoundKeyHash = Bg.g;
            // P5.p runs when composer.O is true or when IF.s returns false for composer.K()
            // against compoundKeyHash.
            if (composer.O || !IF.s(composer.K(), compoundKeyHash)) {
                P5.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            T9.a0(composer, Bg.d, materializedModifier);
            oE imageVector = Hu0.v();
            AO sizedModifier = androidx.compose.foundation.layout.c.k(modifier, 18);
            long tint;
            if (enabled) {
                // Each branch calls composer.U once with its own constant, and both share the
                // composer.p(false) after the if. Keep that one-to-one pairing when adding a
                // branch.
                composer.U(-1012704106);
                tint = ((Ge) composer.k(He.a)).a;
            } else {
                composer.U(-1012702303);
                tint = Be.b(0.5F, ((Ge) composer.k(He.a)).s);
            }
            composer.p(false);
            gE.a(imageVector, null, sizedModifier, tint, composer, 432, 0);
            Ef0 textStyle = ((Bh0) composer.k(Dh0.a)).l;
            long color;
            if (enabled) {
                composer.U(-1012696063);
                color = ((Ge) composer.k(He.a)).d;
            } else {
                composer.U(-1012694465);
                color = ((Ge) composer.k(He.a)).s;
            }
            composer.p(false);
            // dirty & 14 passes text's flag bits to of0.b, whose first argument is text.
            of0.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
            composer.p(true);
        }
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusLambda(text, enabled, $changed);
        }
    }

    /**
     * Wraps Ld.a with checked, onCheckedChange and a label lambda, SectionLambda with 8, built
     * from title.
     */
    public static final void showActionButton(String title, boolean checked, Yy onCheckedChange, Gg $composer, int $changed) {
        Lg composer = (Lg) $composer;
        composer.W(225972627);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Kf label = g00.A(306622464, new SectionLambda(8, title), composer);
            // dirty >> 3 turns checked's 16 or 32 into 2 or 4, and onCheckedChange's 128 or 256
            // into 16 or 32. These match Ld.a's first two arguments; 384 sets the label's slot.
            int shifted = dirty >> 3;
            Ld.a(checked, onCheckedChange, label, null, false, null, null, null, null, null, null, null, composer, shifted & 14 | 384 | shifted & 112, 0);
        }
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda4(title, checked, onCheckedChange, $changed, 1);
        }
    }

    /**
     * Shows title and markdown through SectionLambda with 9 and 10 inside gU.a. onBack is gU.a's
     * first argument and is also captured by StringsLambda with 7.
     */
    public static final void showDocumentDialog(String title, String markdown, Yy onBack, Gg $composer, int $changed) {
        Lg composer = (Lg) $composer;
        composer.W(-1639323566);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.f(markdown) ? 32 : 16;
        }
        int dirty2 = ($changed & 384) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Strings strings = (Strings) composer.k(StringsKt.getLocalStrings());
            // dirty2 >> 6 & 14 moves onBack's 128 or 256 down to 2 or 4, the flag slot of gU.a's
            // first argument.
            gU.a(onBack, g00.A(-1760743947, new StringsLambda(onBack, strings, 7), composer), null, null, null,
                    g00.A(-1621448199, new SectionLambda(9, title), composer), g00.A(-1586624262, new SectionLambda(10, markdown), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty2 >> 6 & 14 | 1769520, 0, 16284);
        }
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DocumentLambda(title, markdown, onBack, $changed, 0);
        }
    }

    /**
     * Draws a card whose container, border and gradient depend on selected. GradientContent
     * receives selected, the brush and strings.
     */
    public static final void showGradientBackground(boolean selected, Gg $composer, int $changed) {
        Lg composer = (Lg) $composer;
        composer.W(938528845);
        // With a single parameter the mask is 3, and the body is bypassed only when the masked
        // value is 2 and composer.B() is true. A true composer.g(selected) adds 4 and leaves bit 1
        // clear, which forces the body.
        if (((($changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Strings strings = (Strings) composer.k(StringsKt.getLocalStrings());
            Be[] gradientColors = new Be[2];
            sb0 colorSchemeLocal = He.a;
            long startColor = ((Ge) composer.k(colorSchemeLocal)).c;
            gradientColors[0] = new Be(startColor);
            // The gradient runs from the scheme's c color to Be.b with 0.12F and a; ve.K and HJ0.s
            // turn the two-entry array into the brush.
            long endColor = Be.b(0.12F, ((Ge) composer.k(colorSchemeLocal)).a);
            gradientColors[1] = new Be(endColor);
            mK gradientBrush = HJ0.s(ve.K(gradientColors));
            FillElement fill = androidx.compose.foundation.layout.c.a;
            a30 shape = (a30) ((x80) composer.k(y80.a)).c;
            long containerColor;
            if (selected) {
                composer.U(465420202);
                containerColor = ((Ge) composer.k(colorSchemeLocal)).c;
                composer.p(false);
            } else {
                composer.U(465491347);
                containerColor = ((Ge) composer.k(colorSchemeLocal)).p;
                composer.p(false);
            }
            // The border is 1 wide. Selected uses scheme color a; otherwise it uses Be.b with
            // 0.62F and B, the same border color as showMessageBox.
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.U(1261947229);
                borderColor = ((Ge) composer.k(colorSchemeLocal)).a;
            } else {
                composer.U(1261948969);
                borderColor = Be.b(0.62F, ((Ge) composer.k(colorSchemeLocal)).B);
            }
            composer.p(false);
            Fc0.a(fill, shape, containerColor, 0L, 0.0F, 0.0F, Az0.a(borderWidth, borderColor), g00.A(1951012242, new GradientContent(selected, gradientBrush, strings), composer), composer, 12582918,
                    56);
        }
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GradientLambda($changed, selected);
        }
    }

    /**
     * Builds an Fc0.a card with the fill modifier, shape c, container p and a 1-wide Be.b(0.62F,
     * B) border. MessageBoxContent receives urgent, onDismiss, title and message; onDismiss is an
     * az, unlike the Yy callbacks elsewhere.
     */
    public static final void showMessageBox(String title, String message, boolean urgent, az onDismiss, Gg $composer, int $changed) {
        Lg composer = (Lg) $composer;
        composer.W(-185110656);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.g(urgent) ? 256 : 128;
        }
        // 1171 is 1024 + 128 + 16 + 3: bit 0 plus the low bit of each of the four parameter
        // groups.
        if (((($changed & 3072) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c.a;
            a30 shape = (a30) ((x80) composer.k(y80.a)).c;
            sb0 colorSchemeLocal = He.a;
            Fc0.a(modifier, shape, ((Ge) composer.k(colorSchemeLocal)).p, 0L, 0, 0.0F, Az0.a(1, Be.b(0.62F, ((Ge) composer.k(colorSchemeLocal)).B)),
                    g00.A(-700628219, new MessageBoxContent(urgent, onDismiss, title, message), composer), composer, 12607494, 40);
        }
        B00 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageBoxLambda(title, message, urgent, onDismiss, $changed);
        }
    }

    /**
     * Reads the whole document as a String. A null stream from openInputStream becomes an
     * IllegalStateException rather than an empty result, and failures from read propagate.
     */
    public static final String readTextFromUri(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new IllegalStateException("Unable to open backup file.");
        }
        Charset charset = fd.a;
        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
        Reader reader = new BufferedReader(streamReader, 8192);
        String string;
        try {
            StringBuilder builder = new StringBuilder();
            char[] buffer = new char[8192];
            while (true) {
                // read returns -1 at end of stream, which ends the loop. It cannot return 0 here
                // because the buffer length is 8192.
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                // Refuse backups above 3,500,000 characters.
                if (builder.length() + read > 3500000) {
                    throw new IllegalStateException("File is too large.");
                }
                // Appending happens only after the limit check, so builder never holds more than
                // 3,500,000 characters. For example, with 3,495,000 held and 8,192 read, the total
                // of 3,503,192 throws before the append. The limit counts decoded chars, not
                // bytes.
                builder.append(buffer, 0, read);
            }
            string = builder.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                i3.t(reader, e);
            }
        }
        i3.t(reader, null);
        return string;
    }

    /**
     * Writes text to the document at uri. The signature lists no exceptions, yet any failure,
     * including the IllegalStateException for a null stream or an IOException, reaches the caller
     * as the original object through sneakyThrow.
     */
    public static final void writeTextToUri(Context context, Uri uri, String text) {
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream == null) {
                throw new IllegalStateException("Unable to open backup destination.");
            }
            Charset charset = fd.a;
            OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, charset);
            Writer writer = new BufferedWriter(streamWriter, 8192);
            try {
                writer.write(text);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // i3.t receives the writer and the caught throwable before it propagates. On
                    // success it is called with null after write returns.
                    i3.t(writer, e);
                }
            }
            i3.t(writer, null);
        } catch (Throwable thrown) {
            // This throw is never reached because sneakyThrow throws itself. The RuntimeException
            // return type only lets the call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Timestamps of 0 or below, such as -5, give "-". Others are formatted with a new
     * SimpleDateFormat for yyyy-MM-dd in the default locale and time zone, so no formatter is
     * shared between calls.
     */
    public static final String formatDate(long timestamp) {
        return timestamp <= 0L ? "-" : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Formats with the default locale. String.format receives a copy of a copy, so it never sees
     * the caller's array directly.
     */
    public static final String formatSafely(String format, Object... arguments) {
        Object result;
        try {
            Locale locale = Locale.getDefault();
            Object[] copied = Arrays.copyOf(arguments, arguments.length);
            result = String.format(locale, format, Arrays.copyOf(copied, copied.length));
        } catch (Throwable th) {
            // Any Throwable becomes a c20 holding it instead of propagating, whether an
            // IllegalFormatException from a bad specifier or a NullPointerException from a null
            // array.
            result = new c20(th);
        }
        // On a formatting failure, fall back to the format followed by the joined arguments.
        if (d20.a(result) != null) {
            // Q7.U joins the arguments with single spaces. If Cb0.z0 accepts the joined text, null
            // stands in its place in the array passed to ve.K and ue.b0, and ue.j0 then joins what
            // remains with a space.
            String extraArguments = Q7.U(arguments, " ", 62);
            result = ue.j0(ue.b0(ve.K(new String[]{format, Cb0.z0(extraArguments) ? null : extraArguments})), " ", null, null, null, 62);
        }
        return (String) result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site, the cast is erased, so the
        // original Throwable object is thrown as is.
        throw (T) thrown;
    }
}
