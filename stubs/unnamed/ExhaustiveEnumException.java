// Stand-in for kotlin NoWhenBranchMatchedException (renamed).
package unnamed;

public class ExhaustiveEnumException extends RuntimeException {
    public ExhaustiveEnumException() {
        super();
    }

    public ExhaustiveEnumException(String message) {
        super(message);
    }

    // The flag of the compiled constructor carries no meaning for the message.
    public ExhaustiveEnumException(boolean unused) {
        super();
    }

    public ExhaustiveEnumException(int unused, String message) {
        super(message);
    }
}
