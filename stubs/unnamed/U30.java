// Stand-in for androidx.lifecycle SavedStateHandlesProvider (renamed): saves every handle of the owner's SavedStateHandlesVM.
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class U30 implements X30 {
    public final LifecycleObserverHost a;
    public final Nj0 d;
    public boolean restored;
    /** Restored state of all handles, by view-model key. */
    public Bundle c;

    public U30(LifecycleObserverHost registry, Nj0 owner) {
        this.a = registry;
        this.d = owner;
    }

    /** performRestore: takes this provider's bundle from the registry once. */
    public final void b() {
        if (restored) return;
        Bundle consumed = a.consumeRestoredStateForKey(LifecycleObserverHost.HANDLES_PROVIDER_KEY);
        Bundle state = new Bundle();
        if (c != null) state.putAll(c);
        if (consumed != null) state.putAll(consumed);
        c = state;
        restored = true;
    }

    @Override
    public final Bundle saveState() {
        Bundle out = new Bundle();
        if (c != null) out.putAll(c);
        for (Object entry : EditorUiUtils.getSavedStateHandlesViewModel(d).b.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Bundle saved = ((SavedStateHandleHolder) e.getValue()).savedStateProvider.saveState();
            if (!saved.isEmpty()) out.putBundle((String) e.getKey(), saved);
        }
        restored = false;
        return out;
    }
}
