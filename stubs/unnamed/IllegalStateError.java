// Stand-in for kotlin NoWhenBranchMatchedException / UninitializedPropertyAccessException (renamed).
package unnamed;

public class IllegalStateError extends RuntimeException {
    public IllegalStateError() {
        super();
    }

    public IllegalStateError(String message) {
        super(message);
    }

    // The flag of the compiled constructor carries no meaning for the message.
    public IllegalStateError(boolean unused) {
        super();
    }

    public IllegalStateError(int unused, String message) {
        super(message);
    }
}
