// Stand-in for datastore's MutablePreferences under its renamed name, as a Java edit block holds it: d(key, value) is set.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class oP {
    public final MutablePreferences prefs;

    public oP(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    // MutablePreferences(map, startFrozen): the editable copy an edit block receives.
    public oP(java.util.Map<androidx.datastore.preferences.core.Preferences.Key<?>, Object> map, boolean startFrozen) {
        this(new MutablePreferences(map, startFrozen));
    }

    // asMap(): the entries as they stand.
    public final java.util.Map<androidx.datastore.preferences.core.Preferences.Key<?>, Object> a() {
        return this.prefs.asMap();
    }

    public final void d(PreferenceKey key, String value) {
        this.prefs.set(key.key, value);
    }
}
