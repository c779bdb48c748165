/*
 * Adapts lifecycle state changes to one of three kinds of target, chosen by kind. Kind 0 calls
 * start, resume and stop directly on the target and then forwards to an optional next observer.
 * Kind 1 is a one-shot callback that runs on the first ON_START. Kind 2 runs callback lists taken
 * from a CallbackInfo cached per observer class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements StateChangeObserver {

    public final int kind;
    public final Object target;
    public final Object next;

    public LifecycleEventAdapter(Object target, int kind, Object next) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    /**
     * Always sets kind 2; the CallbackInfo for the observer's class comes from the shared cache,
     * or from createInfo when the cache has none.
     */
    public LifecycleEventAdapter(ObserverTarget observer) {
        kind = 2;

        this.target = observer;
        ObserverInfoCache infoCache = ObserverInfoCache.INSTANCE;
        Class<?> cls = observer.getClass();
        CallbackInfo info = (CallbackInfo) infoCache.cache.get(cls);
        if (info == null) {
            info = infoCache.createInfo(cls, null);
        }
        this.next = info;
    }

    @Override
    public final void onStateChanged(DataSource source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                // Only ordinals 1, 2 and 4 call the target; 0, 3 and 5 go straight on to
                // forwarding, and 6 throws before next is reached.
                switch (event.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        ((Initializable) this.target).onStart();
                        break;
                    case 2:
                        ((Initializable) this.target).onResume();
                        break;
                    case 3:
                        break;
                    case 4:
                        ((Initializable) this.target).onStop();
                        break;
                    case 5:
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }

                final StateChangeObserver nextObserver = (StateChangeObserver) next;
                if (nextObserver != null) {
                    nextObserver.onStateChanged(source, event);
                }
                break;
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    ((Config) target).removeObserver(this);
                    ((StartCallback) next).onStarted();
                }
                break;
            default:
                HashMap hashMap = ((CallbackInfo) next).handlers;
                List list = (List) hashMap.get(event);
                final ObserverTarget observerObj = (ObserverTarget) target;
                CallbackInfo.invokeCallbacks(list, source, event, observerObj);
                // Handlers for the specific event run before the ON_ANY handlers, and both get the
                // same source, event and target.
                CallbackInfo.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), source, event, observerObj);
                break;
        }
    }
}
