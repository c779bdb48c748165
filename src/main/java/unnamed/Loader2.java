/*
 * Contract for starting an asynchronous load that returns a ListenableFuture and may throw.
 */
package unnamed;

public interface Loader2 {
    ListenableFuture load() throws Exception;
}
