// Stand-in for kotlinx DiagnosticCoroutineContextException (renamed): names the context in a crash report.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public final transient kotlin.coroutines.CoroutineContext context;

    public ContextDiagnostic(kotlin.coroutines.CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Only the context matters here, not where the report was made.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
