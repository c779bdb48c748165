/*
 * Reads and edits the app's DataStore preferences, where values such as the activation counters
 * are stored as encrypted strings. settings is the one source flow, and statusFlow and store map
 * it into two screen snapshots, each with its own fallback on failure. Each suspend method runs a
 * single DataStoreOps.edit with an edit object that carries this manager. The read helpers return
 * an empty string or a fallback instead of throwing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class PremiumActivationManager(
    val context: Context,
    @JvmField val crypto: CryptoStore,
) {
    /**
     * Both snapshot flows below are built on this one flow over the DataStore data, so they
     * reflect the same preferences.
     */
    val settings = MappedFlow(
        MappedFlow(
            AppDataStore.get(context).data,
            CatchBlock(3, null, 1),
        ),
        0,
        this,
    )

    // The home screen's settings snapshot; a failed read shows the not-loaded snapshot.
    private val notLoaded: suspend (FlowCollector<Any?>, Throwable) -> Unit = { collector, _ -> collector.emit(AppSettings.NOT_LOADED) }

    @JvmField
    val statusFlow = HandledFlow(settings.map { AppSettings.from(it as? UserPreferences) }, notLoaded)

    // The billing screen's snapshot of the same settings (BillingLauncher reads it); a failed read shows the default.
    private val billingDefault: suspend (FlowCollector<Any?>, Throwable) -> Unit = { collector, _ -> collector.emit(BillingScreenState()) }

    @JvmField
    val store = FlowPipeline(
        settings.map { prefs -> (prefs as? UserPreferences)?.let { BillingScreenState.from(it) } ?: BillingScreenState() },
        billingDefault,
    )

    /**
     * The value comes back through holder: ReadValueEdit receives it with the key, and
     * holder.element is read only after the edit has returned.
     */
    suspend fun fetchRemoteValue(key: String): Any? {
        val dataStore = AppDataStore.get(context)
        val holder = ObjectHolder()
        DataStoreOps.edit(
            dataStore,
            ReadValueEdit(this, holder, key, null)
        )
        return holder.element
    }

    /**
     * Null input and any throwable from decrypt both give an empty string, so callers cannot tell
     * a missing value from an undecryptable one.
     */
    fun decryptSafely(value: String?): String {
        if (value == null) {
            return ""
        }
        return try {
            crypto.decrypt(value)
        } catch (_: Throwable) {
            ""
        }
    }

    fun Preferences.readString(key: Attr): String =
        decryptSafely(findEntryValue(this, key.name) as? String)

    // Stored values may be numbers, booleans, or plain or encrypted strings
    fun readLong(fallback: Long, value: Any?): Long =
        when (value) {
            is Number -> value.toLong()
            is String -> decryptSafely(value)
                .toLongOrNull(10)
                ?: value.toLongOrNull(10)
                ?: fallback

            is Boolean -> if (value) 1L else 0L
            else -> fallback
        }

    /**
     * Delegates to readLong. For example, true gives 1 and 7.9 gives 7. A string whose decryption
     * yields no number is parsed as it stands, so a plain "15" still gives 15.
     */
    fun parseLongValue(fallback: Long, value: Any?): Long = readLong(fallback, value)

    suspend fun createLocalAccount(username: String, password: String) {
        // Invalid input throws IllegalArgumentException before anything is written.
        require(Spacer.isValidLocalAccount(username, password)) { "Invalid local account." }

        DataStoreOps.edit(
            AppDataStore.get(context),
            LocalAccountEdit(username, password, this, null),
        )
    }

    suspend fun updateAccountList(
        list: List<Any>,
    ) {
        DataStoreOps.edit(
            AppDataStore.get(context),
            AccountListEdit(list, this, null),
        )
    }

    companion object {

        /**
         * Matches on the key name only, so the first entry with that name wins whatever its type;
         * null when no name matches.
         */
        @JvmStatic
        fun findEntryValue(p: Preferences, s: String): Any? =
            p.asMap().entries
                .firstOrNull { it.key.name == s }
                ?.value

        @JvmStatic
        fun rawValue(p: Preferences, s: String): Any? = findEntryValue(p, s)

        // Attempts are counted within a 30-minute window and capped at 5
        @JvmStatic
        fun recordActivationAttempt(manager: PremiumActivationManager, preferences: Preferences, now: Long) {
            val countKey = ResultKt.premiumActivationAttemptCountKey
            val windowStartKey = ResultKt.premiumActivationWindowStartKey
            val windowStartedAt = manager.readLong(
                0L,
                findEntryValue(preferences, "premium_activation_attempt_window_started_at"),
            )
            val crypto = manager.crypto
            // With the window started at t and now at t plus 10 minutes, a stored count of 2
            // becomes 3 and 5 stays 5. At t plus 30 minutes or later, or with no stored start
            // (read as 0), a new window starts at now with a count of 1.
            if (windowStartedAt > 0L && now - windowStartedAt < 1800000L) {
                preferences.put(
                    countKey,
                    crypto.encrypt(
                        (manager.readLong(0L, findEntryValue(preferences, "premium_activation_attempt_count")) + 1L)
                            .coerceAtMost(5L)
                            .toString()
                    ),
                )
            } else {
                // The start is written only when a new window opens, so later attempts inside it
                // are measured from the first attempt.
                preferences.put(
                    windowStartKey,
                    crypto.encrypt(now.toString()),
                )
                preferences.put(
                    countKey,
                    crypto.encrypt("1"),
                )
            }
        }
    }
}
