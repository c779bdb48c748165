// Stand-in for kotlin ResultKt (renamed facade, merged by r8 with the premium preference keys): throwOnFailure, the two attempt keys and the Play grant keys.
package unnamed;

public final class ResultKt {
    // Both values are stored encrypted, so they are string preferences.
    public static final androidx.datastore.preferences.core.Preferences.Key premiumActivationAttemptCountKey =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("premium_activation_attempt_count");
    public static final androidx.datastore.preferences.core.Preferences.Key premiumActivationWindowStartKey =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("premium_activation_attempt_window_started_at");

    // The Play grant entries BillingSyncJob writes (all encrypted strings), read back by the settings' Play check.
    public static final PreferenceKey productKey = new PreferenceKey("google_play_premium_product_id");
    public static final PreferenceKey typeKey = new PreferenceKey("google_play_premium_product_type");
    public static final PreferenceKey tokenKey = new PreferenceKey("google_play_premium_purchase_token_hash");
    public static final PreferenceKey expiryKey = new PreferenceKey("google_play_premium_granted_at");
    public static final PreferenceKey issuedKey = new PreferenceKey("google_play_premium_last_verified_at");
    public static final PreferenceKey validUntilKey = new PreferenceKey("google_play_premium_expires_at");
    public static final PreferenceKey activationKey = new PreferenceKey("google_play_premium_proof");

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Hq0.G(result);
    }
}
