/*
 * Keeps a nesting depth that close lowers by one; a close at depth zero or below throws
 * AssertionError, so each close must be preceded by a raise of depth.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {
    public static final IndexedSupplier pool = new IndexedSupplier(6);
    public int depth;

    @Override
    public final void close() {
        int current = this.depth;
        if (current <= 0) {
            throw new AssertionError(
                    "Mismatched calls to RecursionDepth (possible error in core library)");
        }
        this.depth = current - 1;
    }
}
