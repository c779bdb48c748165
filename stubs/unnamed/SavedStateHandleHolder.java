// Stand-in for androidx.lifecycle SavedStateHandle (renamed): a map of values saved to a Bundle.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandleHolder {
    public final Map<String, Object> regular = new LinkedHashMap<>();
    /** Writes keys and values as two lists, like the library. */
    public final X30 savedStateProvider = new X30() {
        @Override
        public Bundle saveState() {
            ArrayList keys = new ArrayList();
            ArrayList values = new ArrayList();
            for (Map.Entry<String, Object> entry : regular.entrySet()) {
                keys.add(entry.getKey());
                values.add(entry.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", keys);
            bundle.putParcelableArrayList("values", values);
            return bundle;
        }
    };

    public SavedStateHandleHolder() {
    }

    /** Restores from a saved bundle (keys/values lists) over the default arguments. */
    public SavedStateHandleHolder(Bundle restored, Bundle defaults) {
        if (restored != null) {
            ArrayList keys = restored.getParcelableArrayList("keys");
            ArrayList values = restored.getParcelableArrayList("values");
            // Null lists give an empty handle, sizes unchecked; the library throws unless both
            // lists exist and match in size.
            if (keys != null && values != null) {
                for (int i = 0; i < keys.size(); i++) regular.put((String) keys.get(i), values.get(i));
            }
        } else if (defaults != null) {
            for (String key : defaults.keySet()) regular.put(key, defaults.get(key));
        }
    }

    public final Object get(String key) {
        return regular.get(key);
    }

    /**
     * Stores any value; the library rejects types a Bundle cannot hold.
     */
    public final void set(String key, Object value) {
        regular.put(key, value);
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    public final Object remove(String key) {
        return regular.remove(key);
    }
}
