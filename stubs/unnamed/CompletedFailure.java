// Stand-in for kotlinx CompletedExceptionally (renamed).
package unnamed;

/**
 * Fixed handled flag; kotlinx's makeHandled can set it later.
 */
public class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
