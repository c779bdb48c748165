// Stand-in for datastore's Preferences.Key under its renamed name: holds the served string key it stands for.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKey {
    public final Preferences.Key<String> key;

    public PreferenceKey(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }
}
