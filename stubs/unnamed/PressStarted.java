// Stand-in for foundation's PressInteraction.Press (renamed) as the indication nodes test it.
package unnamed;

public interface PressStarted extends PressSpec {
}
