// Stand-in for compose-ui's PointerEventTimeoutCancellationException(timeoutMillis).
package unnamed;

public class EventTimeoutException extends java.util.concurrent.CancellationException {
    public final long timeoutMillis;

    public EventTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
