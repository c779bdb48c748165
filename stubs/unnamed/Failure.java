// Stand-in for kotlin Result.Failure (renamed); the same name also stands for kotlinx ThreadState(context, n) in ToolUtils (Guava AbstractFuture.Failure is the first-commit FailureHolder).
package unnamed;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;
    // ThreadState: the installed thread-context elements and their old values.
    public final Frame[] frames;
    public final Object[] values;
    public final kotlin.coroutines.CoroutineContext context;
    private int size;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.frames = new Frame[0];
        this.values = new Object[0];
        this.context = null;
    }

    public Failure(int count, kotlin.coroutines.CoroutineContext context) {
        this.exception = null;
        this.frames = new Frame[count];
        this.values = new Object[count];
        this.context = context;
    }

    /** Installs one element and remembers its old value. */
    public final void add(Frame element) {
        values[size] = element.updateThreadContext(context);
        frames[size++] = element;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
