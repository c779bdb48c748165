// Stand-in for androidx.datastore Preferences under its renamed name: the served class itself.
package unnamed

typealias Preferences = androidx.datastore.preferences.core.Preferences

/** MutablePreferences' set as the decompiled code calls it (put). */
fun Preferences.put(key: androidx.datastore.preferences.core.Preferences.Key<*>, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as androidx.datastore.preferences.core.MutablePreferences)[key as androidx.datastore.preferences.core.Preferences.Key<Any>] = value as Any
}
