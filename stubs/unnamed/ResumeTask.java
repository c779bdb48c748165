// Stand-in for kotlinx ResumeUndispatchedRunnable (renamed lambda class, switch id): id 5 resumes the continuation with Unit on the dispatcher's thread without dispatching again.
package unnamed;

public final class ResumeTask implements Runnable {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final int id;
    public final jc continuation;

    public ResumeTask(kotlinx.coroutines.CoroutineDispatcher dispatcher, int id, jc continuation) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch (id) {
            default:
                continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
        }
    }
}
