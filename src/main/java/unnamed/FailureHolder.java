/*
 * Wraps a failure cause; FAILURE is one shared holder around a CodedException with code 0.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new CodedException(0, "Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        // getClass() throws NullPointerException on a null cause.
        cause.getClass();
        this.cause = cause;
    }
}
