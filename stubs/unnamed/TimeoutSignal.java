// Stand-in for compose-ui's PointerEventTimeoutCancellationException (renamed face).
package unnamed;

public final class TimeoutSignal extends EventTimeoutException {
    public TimeoutSignal(long timeoutMillis) {
        super(timeoutMillis);
    }
}
