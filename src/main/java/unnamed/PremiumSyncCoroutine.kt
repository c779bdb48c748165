/*
 * Writes the enabled flag in one DataStore edit, using the manager held as
 * billingLauncher.billingClient.
 */
package unnamed

class PremiumSyncCoroutine(
    val billingLauncher: BillingLauncher,
    val enabled: Boolean,
) {
    suspend fun invoke() {
        val manager = billingLauncher.billingClient

        DataStoreOps.edit(
            AppDataStore.get(manager.context),
            PremiumFlagEdit(manager, enabled, null),
        )
    }
}
