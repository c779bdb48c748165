// Stand-in for kotlinx CancelFutureOnCancel (renamed lambda class, switch id): on cancellation the scheduled future is cancelled.
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Future future;

    public FutureCanceller(int id, Future future) {
        this.id = id;
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (id) {
            default:
                // A running task is not interrupted.
                future.cancel(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
