/*
 * Bridges a Consumer callback to a CompletableFuture by completing the future with the value it
 * accepts.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public final class CompletionConsumer implements Consumer {
    public final CompletableFuture future;

    public CompletionConsumer(CompletableFuture completableFuture) {
        this.future = completableFuture;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be an Integer. After the first completion, later calls leave the future
        // unchanged.
        this.future.complete((Integer) obj);
    }
}
