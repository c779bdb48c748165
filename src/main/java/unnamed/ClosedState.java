/*
 * Singleton MenuStatus for the closed state, whose text is "Closed".
 */
package unnamed;

public final class ClosedState extends MenuStatus {
    public static final ClosedState CLOSED = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
