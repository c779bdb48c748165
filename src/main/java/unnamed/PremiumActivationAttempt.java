/*
 * Checks an activation code inside a preferences edit and writes the outcome to a shared
 * BooleanHolder. Attempts are limited to five per 30-minute window. The code is trimmed,
 * upper-cased and compared with a proof built from the stored email and a local account id, which
 * is created on first use. A match writes encrypted activation flags, the time, a fingerprint of
 * the code and a proof, and clears the attempt counters and stale keys; a failed check records the
 * attempt.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public final class PremiumActivationAttempt extends SuspendLambda2 implements TwoArgFunction {
    public Object state;
    public final BooleanHolder attemptResult;
    public final String activationCode;
    public final PremiumActivationManager preferences;

    public PremiumActivationAttempt(PremiumActivationManager premiumActivationManager, BooleanHolder attemptResult, String str, Continuation2 continuation) {
        super(2, continuation);
        this.preferences = premiumActivationManager;
        this.attemptResult = attemptResult;
        this.activationCode = str;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        BooleanHolder attemptResult = this.attemptResult;
        String activationCode = this.activationCode;
        // state receives the second argument of create, which invokeSuspend treats as the
        // MutablePreferences being edited.
        final PremiumActivationAttempt attempt = new PremiumActivationAttempt(this.preferences, attemptResult, activationCode, continuation);
        attempt.state = obj;
        return attempt;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        PremiumActivationAttempt attempt = (PremiumActivationAttempt) create((Continuation2) value2, value1);
        Ph0 unit = Ph0.a;
        // Runs to completion at once; the outcome is read from attemptResult, not from the return
        // value.
        attempt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonKt.throwOnFailure(obj);
        final MutablePreferences handler = (MutablePreferences) this.state;
        final long currentTimeMillis = System.currentTimeMillis();
        final Preferences.Key staleFlagKey = CommonKt.STALE_FLAG;
        final Preferences.Key staleCodeKey = CommonKt.STALE_CODE;
        final PremiumActivationManager manager = this.preferences;
        final String obj2 = this.activationCode;
        final BooleanHolder result = this.attemptResult;
        final long longValue = manager.parseLongValue(0L, PremiumActivationManager.findEntryValue(handler, "premium_activation_attempt_window_started_at"));
        long longValue2 = manager.parseLongValue(0L, PremiumActivationManager.findEntryValue(handler, "premium_activation_attempt_count"));
        Ph0 unit = Ph0.a;
        // Example: the window started at time t and five attempts were counted; at t+10 min the
        // attempt is refused without being recorded, and at t+31 min the 1,800,000 ms window has
        // passed and the code is checked. A start time of 0 never blocks.
        final boolean within30Min = longValue > 0 && currentTimeMillis - longValue < 1800000;
        if (within30Min && longValue2 >= 5) {
            result.value = false;
            return unit;
        }
        final Object some = PremiumActivationManager.findEntryValue(handler, "local_account_email");
        String myEmail = "";
        if (some instanceof String) {
            myEmail = manager.decryptSafely((String) some);
        }
        final Object account = PremiumActivationManager.findEntryValue(handler, "local_account_name");
        String myName = "";
        if (account instanceof String) {
            myName = manager.decryptSafely((String) account);
        }
        String localAccountId = manager.readString(handler, CommonKt.ACTIVATION_CODE);
        if (TextUtils2.isBlank(localAccountId)) {
            localAccountId = UUID.randomUUID().toString();
            // The new id is saved encrypted in the same edit, so later attempts build the proof
            // from the same id.
            handler.set(CommonKt.ACTIVATION_CODE, manager.crypto.encrypt(localAccountId));
        }
        // A missing name or email still counts as an attempt toward the limit.
        if (!Spacer.bothPresent(myName, myEmail) || TextUtils2.isBlank(localAccountId)) {
            PremiumActivationManager.recordActivationAttempt(manager, handler, currentTimeMillis);
            result.value = false;
            return unit;
        }
        // MessageDigest.isEqual compares the whole byte arrays, whatever position they differ at.
        result.value = MessageDigest.isEqual(
                TextUtils2.trim(obj2).toString().toUpperCase(Locale.US).getBytes(TextCharsets.DEFAULT),
                IntOffsets.expectedProof(myEmail, localAccountId).getBytes(TextCharsets.DEFAULT));
        if (!result.value) {
            PremiumActivationManager.recordActivationAttempt(manager, handler, currentTimeMillis);
            return unit;
        }
        // Only a fingerprint of the normalized code is stored, not the code itself.
        String str = IntOffsets.fingerprintOf(TextUtils2.trim(obj2).toString().toUpperCase(Locale.US));
        handler.set(CommonKt.ACTIVATED, manager.crypto.encrypt("true"));
        handler.set(CommonKt.ACTIVATED_AT, manager.crypto.encrypt(String.valueOf(currentTimeMillis)));
        handler.set(CommonKt.FINGERPRINT, manager.crypto.encrypt(str));
        handler.set(CommonKt.PROOF, manager.crypto.encrypt(IntOffsets.buildProof(myName, myEmail, localAccountId, currentTimeMillis, str)));
        // A success resets the attempt limit by dropping both counters.
        handler.remove(CommonKt.ATTEMPT_WINDOW_STARTED_AT);
        handler.remove(CommonKt.ATTEMPT_COUNT);
        handler.remove(staleFlagKey);
        handler.remove(staleCodeKey);
        return unit;
    }
}
