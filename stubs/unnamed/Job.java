// Stand-in for kotlinx.coroutines.Job (renamed).
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
    // b(cause) = cancel(cause); a null cause cancels with the default CancellationException.
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
