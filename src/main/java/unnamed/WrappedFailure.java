/*
 * Exception carrying the message and exception of a CanvasSave, with its status kept in the cause
 * field as ErrorStatus.
 */
package unnamed;

public final class WrappedFailure extends Exception {
    public static final int ERROR_CODE = 0;
    public final ErrorStatus cause;

    public WrappedFailure(CanvasSave failure) {
        super((String) failure.message, (Exception) failure.exception);
        this.cause = (ErrorStatus) failure.status;
    }
}
