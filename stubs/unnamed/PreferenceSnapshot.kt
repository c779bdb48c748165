// Stand-in for the DataStore Preferences snapshot the settings flow reads (renamed): the served class itself.
package unnamed

typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
