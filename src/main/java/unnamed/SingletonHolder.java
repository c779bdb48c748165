/*
 * Holds one lazily created ComponentDiscoverer, built on the first request while the holder's lock
 * is held.
 */
package unnamed;

import android.content.Context;

public final class SingletonHolder {
    public static final SingletonHolder instance;
    public ComponentDiscoverer database;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        singletonHolder.database = null;
        instance = singletonHolder;
    }

    public static ComponentDiscoverer getInstance(Context context) {
        SingletonHolder singletonHolder = instance;
        ComponentDiscoverer database;
        synchronized (singletonHolder) {
            if (singletonHolder.database == null) {
                // The application context is preferred, so the shared instance does not hold on to
                // the caller's context; the given context is used only when there is no
                // application context.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                singletonHolder.database = new ComponentDiscoverer(appContext, '\0');
            }
            // Later calls return the first instance and ignore the context they pass.
            database = singletonHolder.database;
        }
        return database;
    }
}
