/*
 * Wraps a single StateSource in a final field set once.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSource source;

    public StateHolder2(StateSource source) {
        this.source = source;
    }
}
