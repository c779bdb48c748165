// Stand-in for Guava's ListenableFuture (renamed): hands on to the served interface (unnamed.ListenableFuture extends it).
package unnamed;

public interface Gt0 extends com.google.common.util.concurrent.ListenableFuture {
}
