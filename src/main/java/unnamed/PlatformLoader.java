/*
 * Chooses one Dr0 during class initialisation and stores it in platform. Ir0.a is tried first.
 * When it is null, or its class is missing, the names in Dr0.a are instantiated reflectively until
 * one succeeds.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class PlatformLoader {
    public static final Dr0 platform;

    static {
        String[] platformClasses = Dr0.a;
        Dr0 loaded = null;
        try {
            loaded = Ir0.a;
        } catch (NoClassDefFoundError ignored) {
        }
        // Fall back to instantiating the listed platform classes in order
        if (loaded == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                // Only the first three names are ever tried, so Dr0.a must hold at least three.
                // After three failures, each collected reason goes into the exception below its
                // heading.
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String className = platformClasses[i];
                try {
                    loaded = (Dr0) Class.forName(className).getConstructor(null).newInstance(null);
                    break;
                } catch (Throwable error) {
                    Throwable cause = error;
                    sb.append('\n');
                    sb.append(className);
                    sb.append(": ");
                    // The InvocationTargetException is unwrapped so the message shows what the
                    // constructor itself threw, not the reflective wrapper.
                    if (cause instanceof InvocationTargetException) {
                        cause = cause.getCause();
                    }
                    sb.append(cause);
                    i++;
                }
            }
        }
        platform = loaded;
    }
}
