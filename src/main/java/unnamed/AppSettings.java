/*
 * Holds a snapshot of fourteen settings values in final fields. from() builds it out of a
 * UserPreferences object, or returns the shared NOT_LOADED instance when none is given. Equality
 * and hashing cover every field, so two snapshots built from identical preferences compare equal.
 */
package unnamed;

import java.util.Objects;

// Settings snapshot the home screen reads, built from the stored UserPreferences; NOT_LOADED stands until the first read.
public final class AppSettings {
    /**
     * from(null) returns this shared instance. Its loaded flag is false, and it falls back to 30
     * days for both day counts, a shown background, the system language and fullscreen on.
     */
    public static final AppSettings NOT_LOADED = new AppSettings(false, 0L, 0L, false, "", false, false, 30, true, Language.System, 30, true, "", "");

    /**
     * from sets this to true for every snapshot it builds from preferences. NOT_LOADED carries
     * false, which is how readers tell the placeholder apart.
     */
    public final boolean loaded;
    public final long legalAcceptedAt;
    public final long setupCompletedAt;
    public final boolean featureEnabled;
    public final String rewardCode;
    public final boolean organizerEnabled;
    public final boolean isPremium;
    public final int autoDeleteDays;
    public final boolean showBackground;
    public final Language language;
    public final int deletedRetentionDays;
    public final boolean editorFullscreenEnabled;
    public final String localAccountName;
    public final String localAccountEmail;

    public AppSettings(boolean loaded, long legalAcceptedAt, long setupCompletedAt, boolean featureEnabled, String rewardCode, boolean organizerEnabled, boolean isPremium, int autoDeleteDays, boolean showBackground, Language language, int deletedRetentionDays, boolean editorFullscreenEnabled, String localAccountName, String localAccountEmail) {
        this.loaded = loaded;
        this.legalAcceptedAt = legalAcceptedAt;
        this.setupCompletedAt = setupCompletedAt;
        this.featureEnabled = featureEnabled;
        this.rewardCode = rewardCode;
        this.organizerEnabled = organizerEnabled;
        this.isPremium = isPremium;
        this.autoDeleteDays = autoDeleteDays;
        this.showBackground = showBackground;
        this.language = language;
        this.deletedRetentionDays = deletedRetentionDays;
        this.editorFullscreenEnabled = editorFullscreenEnabled;
        this.localAccountName = localAccountName;
        this.localAccountEmail = localAccountEmail;
    }

    /**
     * Home names for stored settings: onboarding completion is the setup step, the device id is the code quoted in
     * feedback mail, and premium is either the activation or a live Play purchase (both already verified upstream).
     */
    public static AppSettings from(UserPreferences prefs) {
        // A null prefs returns the shared NOT_LOADED rather than a fresh instance, so callers may
        // compare against it by reference.
        if (prefs == null) {
            return NOT_LOADED;
        }
        // Either source is enough. For example, activation false with a live Play purchase true
        // gives premium true.
        boolean premium = prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive;
        // The arguments are positional, so their order must match the constructor's fourteen
        // parameters exactly.
        return new AppSettings(true, prefs.legalAcceptedAt, prefs.onboardingCompletedAt, prefs.editorFullscreenEnabled,
                prefs.localDeviceId, prefs.homeOrganizationEnabled, premium, prefs.deletedRetentionDays,
                prefs.showHomePrimaryActions, prefs.language, prefs.deletedRetentionDays, prefs.editorFullscreenEnabled,
                prefs.localAccountName, prefs.localAccountEmail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the casts
        // below.
        if (!(other instanceof AppSettings)) return false;
        AppSettings o = (AppSettings) other;
        // Primitives and language are compared with ==. The three strings go through
        // Objects.equals, so two null strings count as equal.
        return loaded == o.loaded && legalAcceptedAt == o.legalAcceptedAt && setupCompletedAt == o.setupCompletedAt
                && featureEnabled == o.featureEnabled && Objects.equals(rewardCode, o.rewardCode)
                && organizerEnabled == o.organizerEnabled && isPremium == o.isPremium && autoDeleteDays == o.autoDeleteDays
                && showBackground == o.showBackground && language == o.language && deletedRetentionDays == o.deletedRetentionDays
                && editorFullscreenEnabled == o.editorFullscreenEnabled && Objects.equals(localAccountName, o.localAccountName)
                && Objects.equals(localAccountEmail, o.localAccountEmail);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so snapshots that are equal always hash alike.
        return Objects.hash(loaded, legalAcceptedAt, setupCompletedAt, featureEnabled, rewardCode, organizerEnabled, isPremium,
                autoDeleteDays, showBackground, language, deletedRetentionDays, editorFullscreenEnabled, localAccountName, localAccountEmail);
    }

    @Override
    public final String toString() {
        // Only nine fields appear in this text. rewardCode, deletedRetentionDays,
        // editorFullscreenEnabled and the account name and email are left out.
        return "AppSettings(loaded=" + loaded + ", legalAcceptedAt=" + legalAcceptedAt + ", setupCompletedAt=" + setupCompletedAt
                + ", featureEnabled=" + featureEnabled + ", organizerEnabled=" + organizerEnabled + ", isPremium=" + isPremium
                + ", autoDeleteDays=" + autoDeleteDays + ", showBackground=" + showBackground + ", language=" + language + ")";
    }
}
