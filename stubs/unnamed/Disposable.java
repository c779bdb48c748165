// Stand-in for kotlinx DisposableHandle (renamed).
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
