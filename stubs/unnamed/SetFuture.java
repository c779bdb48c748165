// Stand-in for AbstractFuture.SetFuture (renamed): the listener that copies a followed future's result into its owner.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFuture implements Runnable {
    public final BaseFuture owner;
    public final ListenableFuture future;

    public SetFuture(BaseFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // The owner may have been cancelled meanwhile; then it no longer holds this.
        if (this.owner.value != this) {
            return;
        }
        Object v = BaseFuture.getFutureValue(this.future);
        if (BaseFuture.ATOMIC_HELPER.casValue(this.owner, this, v)) {
            BaseFuture.complete(this.owner);
        }
    }
}
