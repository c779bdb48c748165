// Stand-in for datastore's MutablePreferences under its renamed name, as a Java edit block holds it: d(key, value) is set.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class oP {
    public final MutablePreferences prefs;

    public oP(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    public final void d(PreferenceKey key, String value) {
        this.prefs.set(key.key, value);
    }
}
