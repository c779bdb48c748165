/*
 * Builds Android Handlers that post asynchronously where possible, and tries one for the main
 * looper at class load. On API 28 and above, Handler.createAsync is called by reflection. Below
 * that, the hidden constructor taking an async flag is used if it exists, otherwise a plain
 * Handler. Any reflection failure is rethrown without wrapping.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerCompat {

    public static final int MODE_NONE = 0;
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            // A failure while creating the handler is caught and held as a FailureResult2, so
            // class initialization itself does not throw.
            result = new HandlerHolder(createHandler(Looper.getMainLooper()));
        } catch (Throwable throwable) {
            result = new FailureResult2(throwable);
        }

        HandlerHolder dispatcher;
        if (result instanceof FailureResult2) {
            dispatcher = null;
        } else {
            dispatcher = (HandlerHolder) result;
        }
    }

    public static final Handler createHandler(Looper looper) {
        try {
            Handler asyncHandler;
            Constructor constructor;

            if (Build.VERSION.SDK_INT >= 28) {
                Handler created = (Handler) Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
                asyncHandler = created;
            } else {
                try {
                    // If this constructor is missing, a NoSuchMethodException leads to the
                    // plain-Handler fallback instead of an error.
                    constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                } catch (NoSuchMethodException e) {
                    constructor = null;
                }
                if (constructor != null) {
                   // Passing TRUE as the third argument requests an asynchronous Handler with no
                   // callback.
                   return (Handler) constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
                } else {
                    return new Handler(looper);
                }
            }
            return asyncHandler;
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException leaves as itself, not wrapped, through the
            // unchecked-cast trick in rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
