package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import org.json.JSONArray

// DataStore edit storing the list of known accounts as an encrypted JSON array of strings.
class AccountListEdit(
    private val list: List<Any>,
    private val manager: PremiumActivationManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val array = JSONArray()
        list.map { it.toString().trim() }.filter { it.isNotEmpty() }.distinct().forEach { array.put(it) }
        prefs[stringPreferencesKey("account_list")] = manager.crypto.encrypt(array.toString())
    }
}
