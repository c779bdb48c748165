/*
 * Queues callers that wait for a frame and runs their callbacks together when sendFrame delivers a
 * frame time, and also serves as its own coroutine context element. awaitFrame adds a request
 * under the lock and notifies the listener only when the queue was empty. sendFrame swaps the
 * queue with a spare list, runs each callback and resumes its continuation. If the listener
 * throws, the failure is stored and fails every queued request and every later one.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestBatcher implements FrameClock {
    public final RequestListener listener;
    public final Object lock;
    public ArrayList pending;
    public ArrayList spare;
    /**
     * Set to 1 when a request fills an empty queue, and back to 0 when a frame takes the queue or
     * a failure empties it.
     */
    public final AtomicCounter hasPending;
    public Throwable failure;

    public RequestBatcher(RequestListener listener) {
        this.listener = listener;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.hasPending = new AtomicCounter(0);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextDefaults.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CommonUtils.getContextElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CommonUtils.minusContextKey(this, key);
    }

    public final void sendFrame(long frameTime) {
        synchronized (this.lock) {
            ArrayList current = this.pending;
            // Because of the swap before the loop, requests added while these callbacks run go to
            // the other list and wait for the next frame.
            this.pending = this.spare;
            this.spare = current;
            this.hasPending.set(0);
            int size = current.size();
            for (int i = 0; i < size; i++) {
                PendingRequest request = (PendingRequest) current.get(i);
                Object result;
                try {
                    result = request.callback.invoke(Long.valueOf(frameTime));
                } catch (Throwable th) {
                    // A throwing callback fails only its own request, and the loop goes on with
                    // the rest.
                    result = new FailureResult2(th);
                }
                request.continuation.resumeWith(result);
            }
            // Cleared so the list can serve as the spare on the next frame.
            current.clear();
        }
    }

    @Override
    public final Object awaitFrame(Function1 onFrame, Continuation2 continuation) {
        CancellableCall call = new CancellableCall(1, SharedUtils.intercepted(continuation));
        call.initCancellability();
        PendingRequest request = new PendingRequest(onFrame, call);
        boolean isFirst = false;
        boolean failed = false;
        synchronized (this.lock) {
            // Once a listener failure is stored, each new request is resumed with it at once and
            // is never queued.
            Throwable th = this.failure;
            if (th != null) {
                call.resumeWith(new FailureResult2(th));
                failed = true;
            } else {
                boolean isEmpty = this.pending.isEmpty();
                this.pending.add(request);
                if (isEmpty) {
                    this.hasPending.set(1);
                }
                isFirst = isEmpty;
            }
        }
        if (failed) {
            return call.getResult();
        }
        call.invokeOnCancellation(new IndexedAction(this, 13, request));
        // Only the request that fills an empty queue notifies the listener.
        if (isFirst) {
            RequestListener requestListener = this.listener;
            try {
                requestListener.onRequest();
            } catch (Throwable th2) {
                synchronized (this.lock) {
                    // Only the first listener failure is recorded. It resumes each queued request
                    // with the error and empties the queue, so later callers fail at the
                    // stored-failure check.
                    if (this.failure == null) {
                        this.failure = th2;
                        ArrayList requests = this.pending;
                        int size = requests.size();
                        for (int i = 0; i < size; i++) {
                            ((PendingRequest) requests.get(i)).continuation.resumeWith(new FailureResult2(th2));
                        }
                        this.pending.clear();
                        this.hasPending.set(0);
                    }
                }
            }
        }
        return call.getResult();
    }
}
