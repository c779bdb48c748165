// Stand-in for kotlin ResultKt (renamed facade, merged by r8 with the premium preference keys): throwOnFailure and the two attempt keys.
package unnamed;

public final class ResultKt {
    // Both values are stored encrypted, so they are string preferences.
    public static final androidx.datastore.preferences.core.Preferences.Key premiumActivationAttemptCountKey =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("premium_activation_attempt_count");
    public static final androidx.datastore.preferences.core.Preferences.Key premiumActivationWindowStartKey =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("premium_activation_attempt_window_started_at");

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Hq0.G(result);
    }
}
