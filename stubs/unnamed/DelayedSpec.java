// Stand-in for foundation's PressInteraction.Press (renamed) used as an elevation interaction.
package unnamed;

public final class DelayedSpec extends ResetValue {
    public DelayedSpec(long pressPosition) {
        super(pressPosition);
    }
}
