package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

// The settings' "Deactivate" confirm: drops the local activation (state, time, code hash, proof and the older plain
// entries) and the Play grant flag (PremiumSyncCoroutine), then tells the user (PremiumDeactivatedNotice).
class PremiumDeactivateJob(
    private val launcher: BillingLauncher,
    private val messenger: R90,
    private val strings: com.talmevio.onenotes.ui.i18n.Strings,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = launcher.billingClient
        AppDataStore.get(manager.context).edit { prefs ->
            prefs[CommonKt.ACTIVATED] = manager.crypto.encrypt("false")
            prefs.remove(CommonKt.ACTIVATED_AT)
            prefs.remove(CommonKt.FINGERPRINT)
            prefs.remove(CommonKt.PROOF)
            prefs.remove(CommonKt.STALE_FLAG)
            prefs.remove(CommonKt.STALE_CODE)
        }
        PremiumSyncCoroutine(launcher, false).invoke()
        CoroutineLauncher.launch(scope, null, 0, PremiumDeactivatedNotice(messenger, strings, null), 3)
    }
}
