// Stand-in for foundation's PressInteraction.Cancel (renamed): cancels the given press.
package unnamed;

public final class FadeOutSpec implements PressCancelled {
    public final ResetValue press;

    public FadeOutSpec(ResetValue press) {
        this.press = press;
    }
}
