// Stand-in for androidx.lifecycle MutableCreationExtras' base and androidx.activity ContextAwareHelper (one renamed class).
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class Factory extends aP {
    /** The extras' entries (same map as a). */
    public final Map map = a;
    /** Context-aware helper part: the context once the activity has one, and who waits for it. */
    public Context context;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public Factory(int unused) {
    }

    /** Sets the context and tells every listener. */
    public final void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (Object listener : listeners) ((SessionListener) listener).onContextAvailable();
    }

    public final void clearAvailableContext() {
        context = null;
    }
}
