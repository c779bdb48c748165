/*
 * Holds one HeldState reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class StateHolder3 {
    public final HeldState state;

    public StateHolder3(HeldState state) {
        this.state = state;
    }
}
