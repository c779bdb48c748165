// Stand-in for androidx.datastore MutablePreferences(map, startFrozen) as a constructor call (renamed): served preferences.
@file:JvmName("OPKt")
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** oP(true) is the frozen empty preferences; oP(false) an empty editable one. */
fun oP(startFrozen: Boolean): Preferences = if (startFrozen) emptyPreferences() else mutablePreferencesOf()
