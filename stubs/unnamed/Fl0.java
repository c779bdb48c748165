// Stand-in for several classes the decompiler named Fl0: navigation's NavDeepLinkRequest (from an Intent) and
// lifecycle's ViewModelProvider (store, factory, extras) whose k(modelClass, key) gets or creates a view model.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public class Fl0 {
    // Deep-link request role
    public final Uri uri;
    public final String action;
    public final String mimeType;
    // View-model provider role
    public final Mj0 store;
    public final kotlin.jvm.functions.Function1 factory;
    public final Aj extras;
    public final int id;

    public Fl0(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.id = 0;
    }

    public Fl0(Mj0 store, kotlin.jvm.functions.Function1 factory, Aj extras, int id) {
        this.uri = null;
        this.action = null;
        this.mimeType = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.id = id;
    }

    // The view model kept under key when it has the class; otherwise the factory makes one from the
    // extras and the store keeps it under key.
    public final ViewModelBase k(kotlin.reflect.KClass modelClass, String key) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelBase existing = store.get(key);
        if (type.isInstance(existing)) return existing;
        ViewModelBase created = (ViewModelBase) factory.invoke(extras);
        store.put(key, created);
        return created;
    }

    @Override
    public String toString() {
        if (store != null) return "ViewModelProvider(" + store + ")";
        StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
        if (uri != null) sb.append(" uri=").append(uri);
        if (action != null) sb.append(" action=").append(action);
        if (mimeType != null) sb.append(" mimetype=").append(mimeType);
        return sb.append(" }").toString();
    }
}
