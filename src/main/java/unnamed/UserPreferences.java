/*
 * Immutable record of all user settings: language, theme, retention, home and editor toggles, the
 * local account, premium and store purchase state, WebDAV sync settings, onboarding timestamps and
 * drawing defaults. An instance is built whole, either through the 32-argument constructor or with
 * the no-argument defaults. There are no setters, so any change means building a new instance.
 * equals, hashCode and toString each walk all 32 fields in declaration order, so adding a field
 * requires edits to the constructor, the defaults call and all three methods.
 */
package unnamed;

public final class UserPreferences {
    /**
     * language, theme and googlePlayPremiumProductType must be non-null, because hashCode calls
     * hashCode() on them directly. equals compares them by reference.
     */
    public final Language language;
    public final ThemeMode theme;
    public final int deletedRetentionDays;
    public final boolean homeOrganizationEnabled;
    public final boolean showHomePrimaryActions;
    public final boolean editorFullscreenEnabled;
    /**
     * Local account strings. Equality is field by field, so two instances with the same account
     * but different timestamps are not equal.
     */
    public final String localAccountName;
    public final String localAccountEmail;
    public final String localDeviceId;
    /**
     * These three premium flags are kept side by side, and nothing in this class derives one from
     * another.
     */
    public final boolean isPremiumActivated;
    public final boolean isLocalPremiumActivated;
    public final boolean isPremiumPermanentlyActivated;
    /**
     * The long timestamps are stored as given, each is 0 in the defaults, and no unit or range is
     * checked here.
     */
    public final long premiumActivatedAt;
    public final String premiumActivationHash;
    public final boolean isGooglePlayPremiumActive;
    public final String googlePlayPremiumProductId;
    public final ProductType googlePlayPremiumProductType;
    public final long googlePlayPremiumGrantedAt;
    public final long googlePlayPremiumLastVerifiedAt;
    public final long googlePlayPremiumExpiresAt;
    public final String webDavUrl;
    public final String webDavUsername;
    public final String webDavPassword;
    public final String webDavSyncPassword;
    public final long webDavLastSyncedAt;
    public final boolean webDavAutoSyncEnabled;
    public final long legalAcceptedAt;
    public final long onboardingCompletedAt;
    /**
     * These are plain strings, not enums, so values other than the defaults are accepted here.
     */
    public final String defaultShareImageStyle;
    public final String stylusButtonAction;
    public final String eraserMode;
    public final boolean zoomWindowEnabled;

    /**
     * Assigns each argument to the field of the same name with no checks. The argument order
     * matches the field order, and the defaults call relies on that order by position.
     */
    public UserPreferences(Language language, ThemeMode theme, int deletedRetentionDays, boolean homeOrganizationEnabled, boolean showHomePrimaryActions, boolean editorFullscreenEnabled, String localAccountName, String localAccountEmail, String localDeviceId, boolean isPremiumActivated, boolean isLocalPremiumActivated, boolean isPremiumPermanentlyActivated, long premiumActivatedAt, String premiumActivationHash, boolean isGooglePlayPremiumActive, String googlePlayPremiumProductId, ProductType googlePlayPremiumProductType, long googlePlayPremiumGrantedAt, long googlePlayPremiumLastVerifiedAt, long googlePlayPremiumExpiresAt, String webDavUrl, String webDavUsername, String webDavPassword, String webDavSyncPassword, long webDavLastSyncedAt, boolean webDavAutoSyncEnabled, long legalAcceptedAt, long onboardingCompletedAt, String defaultShareImageStyle, String stylusButtonAction, String eraserMode, boolean zoomWindowEnabled) {
        this.language = language;
        this.theme = theme;
        this.deletedRetentionDays = deletedRetentionDays;
        this.homeOrganizationEnabled = homeOrganizationEnabled;
        this.showHomePrimaryActions = showHomePrimaryActions;
        this.editorFullscreenEnabled = editorFullscreenEnabled;
        this.localAccountName = localAccountName;
        this.localAccountEmail = localAccountEmail;
        this.localDeviceId = localDeviceId;
        this.isPremiumActivated = isPremiumActivated;
        this.isLocalPremiumActivated = isLocalPremiumActivated;
        this.isPremiumPermanentlyActivated = isPremiumPermanentlyActivated;
        this.premiumActivatedAt = premiumActivatedAt;
        this.premiumActivationHash = premiumActivationHash;
        this.isGooglePlayPremiumActive = isGooglePlayPremiumActive;
        this.googlePlayPremiumProductId = googlePlayPremiumProductId;
        this.googlePlayPremiumProductType = googlePlayPremiumProductType;
        this.googlePlayPremiumGrantedAt = googlePlayPremiumGrantedAt;
        this.googlePlayPremiumLastVerifiedAt = googlePlayPremiumLastVerifiedAt;
        this.googlePlayPremiumExpiresAt = googlePlayPremiumExpiresAt;
        this.webDavUrl = webDavUrl;
        this.webDavUsername = webDavUsername;
        this.webDavPassword = webDavPassword;
        this.webDavSyncPassword = webDavSyncPassword;
        this.webDavLastSyncedAt = webDavLastSyncedAt;
        this.webDavAutoSyncEnabled = webDavAutoSyncEnabled;
        this.legalAcceptedAt = legalAcceptedAt;
        this.onboardingCompletedAt = onboardingCompletedAt;
        this.defaultShareImageStyle = defaultShareImageStyle;
        this.stylusButtonAction = stylusButtonAction;
        this.eraserMode = eraserMode;
        this.zoomWindowEnabled = zoomWindowEnabled;
    }

    /**
     * Defaults: System language and theme, 30 retention days, share style 'Elegant', stylus action
     * 'undo', eraser mode 'pixel' and product type None. Every long is 0, and every boolean is
     * false except showHomePrimaryActions and editorFullscreenEnabled, which are true.
     */
    public UserPreferences() {
        this(Language.System, ThemeMode.System, 30, false, true, true, "", "", "", false, false, false, 0L, "", false, "", ProductType.None, 0L, 0L, 0L, "", "", "", "", 0L, false, 0L, 0L, "Elegant", "undo", "pixel", false);
    }

    public final boolean equals(Object other) {
        // The same reference returns true before any of the 32 comparisons.
        if (this == other) {
            return true;
        }
        // Only another UserPreferences can be equal; the class is final, so no subclass can be
        // involved.
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) other;
        // Fields are checked in declaration order, and the first difference returns false. ints,
        // longs, booleans and enum-like values are compared with !=, and strings go through
        // ToolUtils.equalsNullSafe. Any new field added here must also go into hashCode, or equal
        // objects could hash differently.
        if (this.language != userPreferences.language || this.theme != userPreferences.theme || this.deletedRetentionDays != userPreferences.deletedRetentionDays || this.homeOrganizationEnabled != userPreferences.homeOrganizationEnabled || this.showHomePrimaryActions != userPreferences.showHomePrimaryActions || this.editorFullscreenEnabled != userPreferences.editorFullscreenEnabled || !ToolUtils.equalsNullSafe(this.localAccountName, userPreferences.localAccountName) || !ToolUtils.equalsNullSafe(this.localAccountEmail, userPreferences.localAccountEmail) || !ToolUtils.equalsNullSafe(this.localDeviceId, userPreferences.localDeviceId) || this.isPremiumActivated != userPreferences.isPremiumActivated || this.isLocalPremiumActivated != userPreferences.isLocalPremiumActivated || this.isPremiumPermanentlyActivated != userPreferences.isPremiumPermanentlyActivated || this.premiumActivatedAt != userPreferences.premiumActivatedAt || !ToolUtils.equalsNullSafe(this.premiumActivationHash, userPreferences.premiumActivationHash) || this.isGooglePlayPremiumActive != userPreferences.isGooglePlayPremiumActive || !ToolUtils.equalsNullSafe(this.googlePlayPremiumProductId, userPreferences.googlePlayPremiumProductId) || this.googlePlayPremiumProductType != userPreferences.googlePlayPremiumProductType || this.googlePlayPremiumGrantedAt != userPreferences.googlePlayPremiumGrantedAt || this.googlePlayPremiumLastVerifiedAt != userPreferences.googlePlayPremiumLastVerifiedAt || this.googlePlayPremiumExpiresAt != userPreferences.googlePlayPremiumExpiresAt || !ToolUtils.equalsNullSafe(this.webDavUrl, userPreferences.webDavUrl) || !ToolUtils.equalsNullSafe(this.webDavUsername, userPreferences.webDavUsername) || !ToolUtils.equalsNullSafe(this.webDavPassword, userPreferences.webDavPassword) || !ToolUtils.equalsNullSafe(this.webDavSyncPassword, userPreferences.webDavSyncPassword) || this.webDavLastSyncedAt != userPreferences.webDavLastSyncedAt || this.webDavAutoSyncEnabled != userPreferences.webDavAutoSyncEnabled || this.legalAcceptedAt != userPreferences.legalAcceptedAt || this.onboardingCompletedAt != userPreferences.onboardingCompletedAt || !ToolUtils.equalsNullSafe(this.defaultShareImageStyle, userPreferences.defaultShareImageStyle) || !ToolUtils.equalsNullSafe(this.stylusButtonAction, userPreferences.stylusButtonAction) || !ToolUtils.equalsNullSafe(this.eraserMode, userPreferences.eraserMode) || this.zoomWindowEnabled != userPreferences.zoomWindowEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from language.hashCode() * 31 + theme.hashCode(), multiplied by 31. With
        // hashes L and T the seed is (31L + T) * 31. It then folds in each field from
        // deletedRetentionDays through googlePlayPremiumProductId in declaration order, passing 31
        // as the multiplier to each helper.
        int head = HashMixer.addString(HashMixer.addBoolean(HashMixer.addString(HashAccumulator.addLong(HashMixer.addBoolean(HashMixer.addBoolean(HashMixer.addBoolean(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addBoolean(HashMixer.addBoolean(HashMixer.addBoolean(HashAccumulator.addInt(this.deletedRetentionDays, (this.theme.hashCode() + (this.language.hashCode() * 31)) * 31, 31), 31, this.homeOrganizationEnabled), 31, this.showHomePrimaryActions), 31, this.editorFullscreenEnabled), 31, this.localAccountName), 31, this.localAccountEmail), 31, this.localDeviceId), 31, this.isPremiumActivated), 31, this.isLocalPremiumActivated), 31, this.isPremiumPermanentlyActivated), 31, this.premiumActivatedAt), 31, this.premiumActivationHash), 31, this.isGooglePlayPremiumActive), 31, this.googlePlayPremiumProductId);
        // The fold continues from (googlePlayPremiumProductType.hashCode() + head) * 31 and
        // carries on through eraserMode in declaration order, with no field skipped between head
        // and tail.
        int tail = HashMixer.addString(HashMixer.addString(HashMixer.addString(HashAccumulator.addLong(HashAccumulator.addLong(HashMixer.addBoolean(HashAccumulator.addLong(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashAccumulator.addLong(HashAccumulator.addLong(HashAccumulator.addLong((this.googlePlayPremiumProductType.hashCode() + head) * 31, 31, this.googlePlayPremiumGrantedAt), 31, this.googlePlayPremiumLastVerifiedAt), 31, this.googlePlayPremiumExpiresAt), 31, this.webDavUrl), 31, this.webDavUsername), 31, this.webDavPassword), 31, this.webDavSyncPassword), 31, this.webDavLastSyncedAt), 31, this.webDavAutoSyncEnabled), 31, this.legalAcceptedAt), 31, this.onboardingCompletedAt), 31, this.defaultShareImageStyle), 31, this.stylusButtonAction), 31, this.eraserMode);
        // zoomWindowEnabled is added last with no further multiply. Boolean.hashCode gives 1231
        // for true and 1237 for false, so two objects that differ only in this field hash 6 apart.
        return Boolean.hashCode(this.zoomWindowEnabled) + tail;
    }

    public final String toString() {
        // Lists every field as name=value in declaration order, using each enum-like value's own
        // toString.
        return "UserPreferences(language=" + this.language + ", theme=" + this.theme + ", deletedRetentionDays=" + this.deletedRetentionDays + ", homeOrganizationEnabled=" + this.homeOrganizationEnabled + ", showHomePrimaryActions=" + this.showHomePrimaryActions + ", editorFullscreenEnabled=" + this.editorFullscreenEnabled + ", localAccountName=" + this.localAccountName + ", localAccountEmail=" + this.localAccountEmail + ", localDeviceId=" + this.localDeviceId + ", isPremiumActivated=" + this.isPremiumActivated + ", isLocalPremiumActivated=" + this.isLocalPremiumActivated + ", isPremiumPermanentlyActivated=" + this.isPremiumPermanentlyActivated + ", premiumActivatedAt=" + this.premiumActivatedAt + ", premiumActivationHash=" + this.premiumActivationHash + ", isGooglePlayPremiumActive=" + this.isGooglePlayPremiumActive + ", googlePlayPremiumProductId=" + this.googlePlayPremiumProductId + ", googlePlayPremiumProductType=" + this.googlePlayPremiumProductType + ", googlePlayPremiumGrantedAt=" + this.googlePlayPremiumGrantedAt + ", googlePlayPremiumLastVerifiedAt=" + this.googlePlayPremiumLastVerifiedAt + ", googlePlayPremiumExpiresAt=" + this.googlePlayPremiumExpiresAt + ", webDavUrl=" + this.webDavUrl + ", webDavUsername=" + this.webDavUsername + ", webDavPassword=" + this.webDavPassword + ", webDavSyncPassword=" + this.webDavSyncPassword + ", webDavLastSyncedAt=" + this.webDavLastSyncedAt + ", webDavAutoSyncEnabled=" + this.webDavAutoSyncEnabled + ", legalAcceptedAt=" + this.legalAcceptedAt + ", onboardingCompletedAt=" + this.onboardingCompletedAt + ", defaultShareImageStyle=" + this.defaultShareImageStyle + ", stylusButtonAction=" + this.stylusButtonAction + ", eraserMode=" + this.eraserMode + ", zoomWindowEnabled=" + this.zoomWindowEnabled + ")";
    }
}
