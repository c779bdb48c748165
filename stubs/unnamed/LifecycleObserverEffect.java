// Stand-in for the dialog host's DisposableEffect on an entry's lifecycle (renamed): started entries join the visible list, stopped ones leave.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final BackStackEntry entry;
    public final List visible;
    public final boolean inspection;

    public LifecycleObserverEffect(BackStackEntry entry, Object visible, boolean inspection) {
        this.entry = entry;
        this.visible = (List) visible;
        this.inspection = inspection;
    }

    @Override
    public final Object invoke(Object scope) {
        final StateChangeObserver observer = (source, event) -> {
            // Inspection mode shows every entry, so the list is left alone.
            if (inspection) return;
            if (event == LifecycleEvent.ON_START && !visible.contains(entry)) visible.add(entry);
            if (event == LifecycleEvent.ON_STOP) visible.remove(entry);
        };
        entry.lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> entry.lifecycle.removeObserver(observer);
    }
}
