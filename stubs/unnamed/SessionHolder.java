// Stand-in for androidx.lifecycle ViewModelProvider (store, factory, extras).get, and for Hilt's application ComponentSupplier (renamed, one class).
package unnamed;

import android.content.Context;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class SessionHolder {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final int kind;
    /** Kind 0: the application the component is built for. */
    public final Object app;
    public final Mj0 store;
    public final aQ factory;
    public final Aj extras;
    /** Retained part (ActivityRetainedComponentViewModel's holder): the creation extras kept across recreation. */
    public LinkedMapBundle component;

    /** Kind 0: component supplier building the application component for app; kind 2: a retained holder. */
    public SessionHolder(int kind, Object app) {
        this.kind = kind;
        this.app = app;
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    public SessionHolder(Mj0 store, aQ factory, Aj extras) {
        this.kind = 1;
        this.app = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? yj.b : extras;
    }

    /** Kind 0: a new application component (the ComponentHolder calls this once). */
    public Object get() {
        if (kind != 0) throw new IllegalStateException("not a component supplier");
        return new ServiceComponent((Context) app);
    }

    public static Class classOf(Object key) {
        if (key instanceof KClass) return JvmClassMappingKt.getJavaClass((KClass) key);
        if (key instanceof zG.Ref) return ((zG.Ref) key).jClass;
        return (Class) key;
    }

    /** The model of this class in the store, created by the factory when missing or of another class. */
    public final Object get(Object modelClass) {
        Class cls = classOf(modelClass);
        String name = cls.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, cls);
    }

    public final synchronized Object get(String key, Class cls) {
        ViewModelBase existing = store.get(key);
        if (cls.isInstance(existing)) return existing;
        LinkedMapBundle creationExtras = new LinkedMapBundle();
        creationExtras.map.putAll(extras.a);
        creationExtras.put2(V20.n, key);
        ViewModelBase created = factory.create(cls, creationExtras);
        store.put(key, created);
        return created;
    }

    /** Drops the retained extras of this holder. */
    public static void closeSession(SessionHolder holder) {
        holder.component = null;
    }
}
