// Stand-in for Guava's ListenableFuture as SettableFuture.setFuture names it (renamed): another name for Gt0.
package unnamed;

public interface ObservableFuture extends Gt0 {
}
