// Stand-in for a running Job as the renamed context reads it back (dG under fe.x): the job itself, as a context element.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Neither equals, hashCode nor toString is overridden, so this wrapper never equals the job it
 * holds and two wrappers of one job are unequal. It also prints as the wrapper object, where a
 * kotlinx job prints its own state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobElement implements dG, Wi {
    public final Job job;

    public JobElement(Job job) {
        this.job = job;
    }

    public void b(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    // A context holds this wrapper, not the job inside, so that reading the job key back gives the dG.
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return Job.Key;
    }

    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return key == Job.Key ? this : null;
    }

    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context.get(Job.Key) != null ? context : context.plus(this);
    }

    public Job getParent() {
        return job.getParent();
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    public java.util.concurrent.CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    public boolean start() {
        return job.start();
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        job.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
        return true;
    }

    public kotlin.sequences.Sequence<Job> getChildren() {
        return job.getChildren();
    }

    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return job.attachChild(child);
    }

    public Object join(Continuation<? super kotlin.Unit> completion) {
        return job.join(completion);
    }

    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    public Job plus(Job other) {
        return other;
    }
}
