// Stand-in for kotlinx-coroutines' DisposableHandle under another renamed name: a() is dispose().
package unnamed;

public interface Fn extends Disposable {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
