// Stand-in for Guava's ListenableFuture as the ML Kit download code returns it (renamed): a Gt0.
package unnamed;

public interface PendingResult extends Gt0 {
}
