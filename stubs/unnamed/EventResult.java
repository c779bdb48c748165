// Stand-in for an event result (renamed): handled tells whether the event was consumed.
package unnamed;

public final class EventResult {
    public final boolean handled;

    public EventResult(boolean handled) {
        this.handled = handled;
    }
}
