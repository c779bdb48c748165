package unnamed

import kotlinx.coroutines.CoroutineScope

// The settings' "Activate Premium" job (StateAction): the entered code is checked in one DataStore edit
// (PremiumActivationAttempt: counted tries, 30-minute lockout), then the answer goes to the screen's notice
// (UiEventHandler kind 3 -> ToggleNoticeTask).
class BillingCoroutine(
    private val onResult: az,
    private val launcher: BillingLauncher,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = launcher.billingClient
        val accepted = BooleanHolder()
        DataStoreOps.edit(AppDataStore.get(manager.context)) { prefs ->
            PremiumActivationAttempt(manager, accepted, code, null).invoke(prefs, null)
        }
        onResult.m(accepted.value)
    }
}
