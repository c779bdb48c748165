// Stand-in for foundation's PressInteraction.Press (renamed): the press position as a packed offset.
package unnamed;

public class ResetValue implements PressStarted {
    public final long pressPosition;

    public ResetValue(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
