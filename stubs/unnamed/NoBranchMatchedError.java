// Stand-in for kotlin NoWhenBranchMatchedException (renamed).
package unnamed;

public class NoBranchMatchedError extends RuntimeException {
    public NoBranchMatchedError() {
        super();
    }

    public NoBranchMatchedError(String message) {
        super(message);
    }

    // The flag of the compiled constructor carries no meaning for the message.
    public NoBranchMatchedError(boolean unused) {
        super();
    }

    public NoBranchMatchedError(int unused, String message) {
        super(message);
    }
}
