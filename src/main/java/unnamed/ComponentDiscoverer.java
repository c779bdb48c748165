/*
 * Holds a Context and uses it in three unrelated ways. load runs a LoaderTask on a one-thread
 * executor. buildComponentGraph wires a graph of factories and cached providers around the
 * context. discoverRegistrars reads registrar names from a service's metadata. The constructors
 * differ only in whether the application context or the given context is stored, and no method
 * shares state other than that field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ComponentDiscoverer implements MetadataLoader {
    public Context context;

    /**
     * Leaves context null, so buildComponentGraph throws IllegalStateException until context is
     * assigned.
     */
    public ComponentDiscoverer() {
    }

    /**
     * Variants 4 and 6 and every other value store the application context. Only variant 6 first
     * checks for null with a message; the others fail with NullPointerException when the context
     * is null.
     */
    public ComponentDiscoverer(Context context, int variant) {
        switch (variant) {
            case 4:
                this.context = context.getApplicationContext();
                return;
            case 6:
                new ConcurrentHashMap<>();
                Checks.checkArgument(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
        }
    }

    /**
     * The char only selects this overload. The context is stored as given, not replaced by the
     * application context.
     */
    public ComponentDiscoverer(Context context, char marker) {
        this.context = context;
    }

    @Override
    public void load(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0, a maximum of 1 and a 15-second keep-alive give at most one worker thread.
        // It runs queued tasks one at a time and ends after sitting idle. The unbounded deque
        // means submissions are not rejected for lack of room.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives this loader, the callback and the executor itself.
        executor.execute(new LoaderTask(this, callback, executor, 1));
    }

    public ComponentGraph buildComponentGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Dependencies are built before whatever consumes them. The context factory comes first,
        // the factories derived from it next, and the root last. The base, primary, shared and
        // root providers are each wrapped by CachedProviders.cache.
        ComponentGraph graph = new ComponentGraph();
        graph.baseProvider = CachedProviders.cache(CoroutineLauncher.defaultProvider);
        IndexedFactory contextFactory = new IndexedFactory(3, context);
        graph.contextFactory = contextFactory;
        IndexedFactory derivedFactory = new IndexedFactory(0, contextFactory);
        graph.primaryProvider = CachedProviders.cache(new BinaryFactory(contextFactory, derivedFactory, 0));
        IndexedFactory factory = graph.contextFactory;
        graph.secondaryFactory = new IndexedFactory(2, factory);
        ProviderRef cachedFactory = CachedProviders.cache(new IndexedFactory(1, factory));
        IndexedFactory secondaryFactory = graph.secondaryFactory;
        // The same shared provider object is passed several times to the scheduler, uploader and
        // initializer factories below.
        ProviderRef shared = CachedProviders.cache(new BinaryFactory(secondaryFactory, cachedFactory, 1));
        graph.sharedProvider = shared;
        ValueFactory valueFactory = new ValueFactory(1);
        IndexedFactory contextFactory2 = graph.contextFactory;
        CompositeFactory composite = new CompositeFactory(contextFactory2, shared, valueFactory, 0);
        ProviderRef base = graph.baseProvider;
        ProviderRef primary = graph.primaryProvider;
        ExecutorFactory scheduler = new ExecutorFactory(base, primary, composite, shared, shared);
        UploaderFactory uploader = new UploaderFactory(contextFactory2, primary, shared, composite, base, shared, shared);
        WorkInitializerFactory initializer = new WorkInitializerFactory(base, shared, composite, shared);
        // The root combines the scheduler, uploader and initializer factories. It is the last
        // field set on the graph.
        graph.rootProvider = CachedProviders.cache(new CompositeFactory(scheduler, uploader, initializer, 1));
        return graph;
    }

    public ArrayList discoverRegistrars() {
        ArrayList<RegistrarEntry> registrars = new ArrayList<>();
        Context context = this.context;
        BaseBundle metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it, serviceInfo.metaData is
                // not filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List<String> names;
        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.emptyList();
        } else {
            ArrayList<String> found = new ArrayList<>();
            names = found;
            for (String key : metaData.keySet()) {
                // A key counts only when its value equals the registrar marker string and the key
                // carries the prefix. A key with the right value but another prefix is skipped.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // 31 is the length of the "com.google.firebase.components:" prefix
                    found.add(key.substring(31));
                }
            }
        }

        for (String name : names) {
            // Each name becomes a RegistrarEntry of kind 4, in the bundle's keySet iteration
            // order.
            registrars.add(new RegistrarEntry(4, name));
        }

        // The result is never null; it is empty when the metadata is missing or no key matches.
        return registrars;
    }
}
