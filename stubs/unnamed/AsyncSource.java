// Stand-in for Guava's ListenableFuture (renamed) as the source of a transform: another name for Gt0.
package unnamed;

public interface AsyncSource extends Gt0 {
}
