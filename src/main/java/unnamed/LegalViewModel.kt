package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Start-up settings for the stage machine (legal acceptance, setup) and the legal-acceptance
 * action. settings is AppSettings.NOT_LOADED until the first read of the settings store.
 */
class LegalViewModel(
    @JvmField val owner: Owner,
    private val settingsRepository: PremiumActivationManager,
) : BaseViewModel() {
    /** Where the accepted-at time is written: the app's settings DataStore of this context. */
    class Owner(@JvmField val source: Context)

    private val state = MutableStateFlow(AppSettings.NOT_LOADED)
    val settings: StateFlow<AppSettings> get() = state

    init {
        // Follows the settings store, so a stage written elsewhere (onboarding done) moves the stage machine on.
        ViewModelScopes.of(this).launch {
            @Suppress("UNCHECKED_CAST")
            (settingsRepository.settings as kotlinx.coroutines.flow.Flow<Any?>).collect { state.value = AppSettings.from(it as UserPreferences) }
        }
    }

    /**
     * Reads the settings store again (after onboarding or acceptance changed it). Once the collector
     * has delivered a read it stands: this read may predate a write the collector already saw.
     */
    suspend fun refresh() {
        @Suppress("UNCHECKED_CAST")
        val preferences = (settingsRepository.settings as kotlinx.coroutines.flow.Flow<Any?>).first() as UserPreferences
        state.compareAndSet(AppSettings.NOT_LOADED, AppSettings.from(preferences))
    }

    /** Records the acceptance time, then re-reads the settings so the stage machine moves on. */
    fun acceptLegalAgreement() {
        ViewModelScopes.of(this).launch {
            TimestampedRun(this@LegalViewModel).invoke()
            refresh()
        }
    }
}
