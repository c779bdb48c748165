package unnamed

// Premium screen state derived from the stored settings; the no-argument form is the state before the first read.
data class BillingScreenState(
    @JvmField val isPremium: Boolean = false,
    @JvmField val isPermanent: Boolean = false,
    @JvmField val playProductId: String = "",
    @JvmField val accountName: String = "",
) {
    companion object {
        @JvmStatic
        fun from(prefs: UserPreferences): BillingScreenState = BillingScreenState(
            prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive,
            prefs.isPremiumPermanentlyActivated,
            prefs.googlePlayPremiumProductId ?: "",
            prefs.localAccountName ?: "",
        )
    }
}
