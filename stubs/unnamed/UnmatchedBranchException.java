// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package unnamed;

/**
 * Both constructors ignore their argument and leave the message null.
 */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(boolean unused) {
        super();
    }

    public UnmatchedBranchException(int unused) {
        super();
    }
}
