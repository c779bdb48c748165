// Stand-in for Play services' Tasks.await latch listener (renamed, switch id).
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Success, failure and cancellation each count the latch down once; id is never read.
 */
public final class AwaitListener implements TaskImpl.SuccessListener, TaskImpl.FailureListener, CancelListener {
    public final int id;
    public final Object latch = new CountDownLatch(1);

    public AwaitListener(int id) {
        this.id = id;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
