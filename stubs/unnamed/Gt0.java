// Stand-in for Guava's ListenableFuture (renamed): hands on to the served interface (unnamed.ListenableFuture extends it).
package unnamed;

public interface Gt0 extends com.google.common.util.concurrent.ListenableFuture {
    // b is addListener under its renamed name; an implementation writes either one.
    default void b(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }

    @Override
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        b(listener, executor);
    }
}
