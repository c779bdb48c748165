/*
 * Cancellable whose dispose and cancel both do nothing, shared through the INSTANCE singleton.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void dispose() {
    }

    @Override
    public final void cancel() {
    }
}
