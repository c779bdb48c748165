/*
 * Checked exception with a message and cause whose fillInStackTrace skips recording the call
 * stack.
 */
package unnamed;

public final class StacklessException extends Exception {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String message, Throwable cause) {
        super(message, cause);
    }
}
