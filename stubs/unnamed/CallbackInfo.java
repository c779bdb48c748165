// Stand-in for androidx.lifecycle ClassesInfoCache.CallbackInfo (renamed): per-event handler methods of an observer class.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfo {
    /** Event -> list of handler Methods. */
    public final HashMap handlers = new HashMap();

    public final void add(LifecycleEvent event, Method method) {
        List list = (List) handlers.get(event);
        if (list == null) {
            list = new ArrayList();
            handlers.put(event, list);
        }
        list.add(method);
    }

    /** Calls each handler with as many of (source, event) as it declares. A null list does nothing. */
    public static void invokeCallbacks(List list, DataSource source, LifecycleEvent event, Object target) {
        if (list == null) return;
        for (int i = list.size() - 1; i >= 0; i--) {
            Method method = (Method) list.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0: method.invoke(target); break;
                    case 1: method.invoke(target, source); break;
                    default: method.invoke(target, source, event); break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
