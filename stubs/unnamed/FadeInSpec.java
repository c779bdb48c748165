// Stand-in for foundation's PressInteraction.Release (renamed): ends the given press.
package unnamed;

public final class FadeInSpec implements PressReleased {
    public final ResetValue press;

    public FadeInSpec(ResetValue press) {
        this.press = press;
    }
}
