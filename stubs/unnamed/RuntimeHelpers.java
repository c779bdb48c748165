// Stand-in for kotlinx ThreadContextKt (renamed): installs and restores a context's thread-context elements (ToolUtils holds the compiled bodies).
package unnamed;

public final class RuntimeHelpers {
    public static final Marker NO_THREAD_ELEMENTS = ToolUtils.noThreadElements;

    private RuntimeHelpers() {
    }

    /** How many thread-context elements the context holds (0 when none). */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, ToolUtils.missingKeyMarker);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ToolUtils.handleResult(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ToolUtils.throwOnFailure(context, oldState);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static ParentJob supervisorJob() {
        return new ParentJob();
    }
}
