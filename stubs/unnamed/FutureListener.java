// Stand-in for the ListenableFuture-to-Task listener (renamed, switch id): completes the task with the future's outcome.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final TaskCompletion completion;
    public final int id;
    public final ListenableFuture future;

    public FutureListener(TaskCompletion completion, int id, ListenableFuture future) {
        this.completion = completion;
        this.id = id;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            completion.setResult(future.get());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            completion.setException(cause instanceof Exception ? (Exception) cause : e);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
