// Stand-in for kotlinx CoroutineExceptionHandlerImpl (renamed): the service-loaded handlers, none in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHooks {
    public static final List HANDLERS = load();

    private ExceptionHooks() {
    }

    private static List load() {
        List found = new ArrayList();
        for (ExceptionHook hook : ServiceLoader.load(ExceptionHook.class, ExceptionHook.class.getClassLoader())) found.add(hook);
        return found;
    }
}
