// Stand-in for androidx.lifecycle ClassesInfoCache (renamed): finds an observer class's event handlers by name.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();
    public final Map cache = new HashMap();

    /**
     * There is no OnLifecycleEvent annotation in this build, so a public method named after an event
     * (onCreate, onStart, ..., onAny) taking (), (owner) or (owner, event) is its handler.
     */
    public final synchronized CallbackInfo createInfo(Class cls, Method[] methods) {
        CallbackInfo info = new CallbackInfo();
        Method[] all = methods != null ? methods : cls.getMethods();
        for (Method method : all) {
            for (LifecycleEvent event : LifecycleEvent.values()) {
                String name = "on" + camel(event.name().substring(3));
                Class[] params = method.getParameterTypes();
                if (!method.getName().equals(name) || params.length > 2) continue;
                if (params.length >= 1 && !params[0].isAssignableFrom(DataSource.class) && !DataSource.class.isAssignableFrom(params[0])) continue;
                if (params.length == 2 && (event != LifecycleEvent.ON_ANY || params[1] != LifecycleEvent.class)) continue;
                method.setAccessible(true);
                info.add(event, method);
            }
        }
        cache.put(cls, info);
        return info;
    }

    private static String camel(String upper) {
        return upper.charAt(0) + upper.substring(1).toLowerCase();
    }
}
