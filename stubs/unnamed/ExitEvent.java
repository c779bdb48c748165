// Stand-in for foundation's HoverInteraction.Exit (renamed): ends the given enter.
package unnamed;

public final class ExitEvent implements InteractionEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
