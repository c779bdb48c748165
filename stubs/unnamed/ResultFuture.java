// Stand-in for Guava's ListenableFuture as AsyncCallable names it (renamed): another name for Gt0.
package unnamed;

public interface ResultFuture extends Gt0 {
}
