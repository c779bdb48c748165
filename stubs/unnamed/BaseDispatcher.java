// Stand-in for kotlinx ExecutorCoroutineDispatcher (renamed): a dispatcher that can be closed.
package unnamed;

public abstract class BaseDispatcher extends Dispatcher implements java.io.Closeable {
    @Override
    public void close() {
    }
}
