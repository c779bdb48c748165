// Stand-in for androidx.datastore Preferences.Key (renamed): the served class itself.
package unnamed

typealias Attr = androidx.datastore.preferences.core.Preferences.Key<*>
