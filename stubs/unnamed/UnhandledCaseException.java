// Stand-in for kotlin NoWhenBranchMatchedException (renamed).
package unnamed;

public class UnhandledCaseException extends RuntimeException {
    public UnhandledCaseException() {
        super();
    }

    public UnhandledCaseException(String message) {
        super(message);
    }

    // The flag of the compiled constructor carries no meaning for the message.
    public UnhandledCaseException(boolean unused) {
        super();
    }

    public UnhandledCaseException(int unused, String message) {
        super(message);
    }
}
