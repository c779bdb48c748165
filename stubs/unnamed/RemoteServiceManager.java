// Stand-in for Play Core's service connection manager (renamed), as its binder-death recipient reads it: the update stand-in binds no service.
package unnamed;

import android.os.IInterface;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteServiceManager {
    public final Log logger;
    public final String tag;
    public final ArrayList pendingTasks = new ArrayList();
    public final Object lock = new Object();
    // The listener told of a binder death instead of failing the tasks here.
    public final AtomicReference serviceRef = new AtomicReference();
    public IInterface service;
    public boolean bindingInProgress;

    public RemoteServiceManager(String tag) {
        this.tag = tag;
        this.logger = new Log(tag);
    }

    /** The service is gone: the next task binds again. */
    public final void resetConnection() {
        service = null;
        bindingInProgress = false;
    }

    // Play Core's logger: tagged "PlayCore", message prefixed with the manager's tag.
    public static final class Log {
        public final String prefix;

        public Log(String prefix) {
            this.prefix = prefix;
        }

        public final void info(String format, Object... args) {
            if (android.util.Log.isLoggable("PlayCore", android.util.Log.INFO)) {
                android.util.Log.i("PlayCore", format(prefix, format, args));
            }
        }

        static String format(String prefix, String format, Object[] args) {
            String message = format;
            if (args.length > 0) {
                try {
                    message = String.format(Locale.US, format, args);
                } catch (IllegalFormatException e) {
                    message = format + " [" + java.util.Arrays.toString(args) + "]";
                }
            }
            return prefix + " : " + message;
        }
    }
}
