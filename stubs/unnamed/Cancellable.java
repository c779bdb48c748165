// Stand-in for a renamed cancellable handle: dispose() releases it, cancel() stops its work.
package unnamed;

public interface Cancellable {
    void dispose();

    void cancel();
}
