package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The local-activation preference keys (renamed facade, merged with kotlin's throwOnFailure). Every value is stored
 * encrypted, so all are string keys; the names are the ones the settings read checks (ContinuationStep kind 0).
 */
public final class CommonKt {
    public static final Preferences.Key<String> ACTIVATED = PreferencesKeys.stringKey("premium_activation_state");
    public static final Preferences.Key<String> ACTIVATED_AT = PreferencesKeys.stringKey("premium_activated_at_encrypted");
    public static final Preferences.Key<String> FINGERPRINT = PreferencesKeys.stringKey("premium_activation_hash");
    public static final Preferences.Key<String> PROOF = PreferencesKeys.stringKey("premium_activation_proof");
    // The per-install account id the code is issued for.
    public static final Preferences.Key<String> ACTIVATION_CODE = PreferencesKeys.stringKey("local_device_id");
    public static final Preferences.Key<String> ATTEMPT_WINDOW_STARTED_AT = PreferencesKeys.stringKey("premium_activation_attempt_window_started_at");
    public static final Preferences.Key<String> ATTEMPT_COUNT = PreferencesKeys.stringKey("premium_activation_attempt_count");
    // Older plain entries (flag and timestamp) the read still falls back to; a new activation or a deactivation drops them.
    public static final Preferences.Key<String> STALE_FLAG = PreferencesKeys.stringKey("is_premium_activated");
    public static final Preferences.Key<String> STALE_CODE = PreferencesKeys.stringKey("premium_activated_at");

    private CommonKt() {
    }

    public static void throwOnFailure(Object result) {
        Hq0.G(result);
    }
}
