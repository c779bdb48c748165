// Stand-in for androidx.lifecycle ViewModel (renamed): tags, closeables and clear().
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModelBase {
    public final Map<String, Object> tags = new HashMap<>();
    public final List<AutoCloseable> closeables = new ArrayList<>();
    public volatile boolean cleared;

    public void onCleared() {
    }

    public final synchronized Object getTag(String key) {
        return tags.get(key);
    }

    /** Stores value under key unless a value is there already; returns the stored one. A cleared model closes it. */
    public final Object setTagIfAbsent(String key, Object value) {
        Object previous;
        synchronized (this) {
            previous = tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        Object result = previous == null ? value : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this) {
            closeables.add(closeable);
        }
    }

    /** Called by the store when the model is dropped: closes tagged closeables, then onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (Object value : tags.values()) closeQuietly(value);
            for (AutoCloseable closeable : closeables) closeQuietly(closeable);
            closeables.clear();
        }
        onCleared();
    }

    public static void closeQuietly(Object value) {
        try {
            if (value instanceof AutoCloseable) ((AutoCloseable) value).close();
            else if (value instanceof Closeable) ((Closeable) value).close();
            else if (value instanceof kotlinx.coroutines.CoroutineScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) value, null);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
