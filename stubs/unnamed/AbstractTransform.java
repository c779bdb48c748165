// Stand-in for Guava's AbstractTransformFuture (renamed), over the served AbstractFuture: the source future and the
// function; apply runs the function, accept takes its output, setResult completes this future.
package unnamed;

public abstract class AbstractTransform extends com.google.common.util.concurrent.AbstractFuture {
    public AsyncSource source;
    public Object function;

    public AbstractTransform(AsyncSource source, Object function) {
        this.source = source;
        this.function = function;
    }

    public abstract Object apply(Object function, Object input) throws Exception;

    public abstract void accept(Object output);

    public final boolean setResult(Object value) {
        return set(value);
    }
}
