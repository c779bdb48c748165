// Stand-in for compose-runtime's LeftCompositionCancellationException (renamed): cancels a remembered coroutine scope.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public ScopeCancellation() {
        super("The coroutine scope left the composition");
    }
}
