package unnamed

// Premium screen state derived from the stored settings; the no-argument form is the state before the first read.
// It is the settings screen's BackupFormState too (BackupScreens reads BillingLauncher.retryPolicy as one); prefs
// keeps every setting in the equality, so a changed language or theme passes distinctUntilChanged.
data class BillingScreenState(
    @JvmField val isPremium: Boolean = false,
    @JvmField val isPermanent: Boolean = false,
    @JvmField val playProductId: String = "",
    @JvmField val accountName: String = "",
    @JvmField val prefs: UserPreferences? = null,
) : BackupFormState(prefs) {
    companion object {
        @JvmStatic
        fun from(prefs: UserPreferences): BillingScreenState = BillingScreenState(
            prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive,
            prefs.isPremiumPermanentlyActivated,
            prefs.googlePlayPremiumProductId ?: "",
            prefs.localAccountName ?: "",
            prefs,
        )
    }
}

/**
 * The settings screen's view of the stored settings (language, theme, trash retention, home and editor options).
 * Null prefs: nothing read yet; the defaults match ContinuationStep's for missing keys.
 */
open class SettingsState(prefs: UserPreferences?) {
    @JvmField val language: Language = prefs?.language ?: Language.System
    @JvmField val themeMode: ThemeMode = prefs?.theme ?: ThemeMode.System
    @JvmField val deletedRetentionDays: Int = prefs?.deletedRetentionDays ?: 30
    @JvmField val homeOrganizationEnabled: Boolean = prefs?.homeOrganizationEnabled ?: false
    @JvmField val showHomePrimaryActions: Boolean = prefs?.showHomePrimaryActions ?: true
    @JvmField val editorFullscreenEnabled: Boolean = prefs?.editorFullscreenEnabled ?: true
}

/**
 * The settings screen's state as BackupScreens reads it: the settings, the local account (password = account name,
 * confirmPassword = account email, hint = this device's id) and the stored WebDAV fields (primary..quaternary = URL,
 * username, password, sync password) with the auto-sync switch.
 */
open class BackupFormState(prefs: UserPreferences?) : SettingsState(prefs) {
    @JvmField val password: String = prefs?.localAccountName ?: ""
    @JvmField val confirmPassword: String = prefs?.localAccountEmail ?: ""
    @JvmField val hint: String = prefs?.localDeviceId ?: ""
    @JvmField val primaryValue: String = prefs?.webDavUrl ?: ""
    @JvmField val secondaryValue: String = prefs?.webDavUsername ?: ""
    @JvmField val tertiaryValue: String = prefs?.webDavPassword ?: ""
    @JvmField val quaternaryValue: String = prefs?.webDavSyncPassword ?: ""
    @JvmField val autoSync: Boolean = prefs?.webDavAutoSyncEnabled ?: false
}
