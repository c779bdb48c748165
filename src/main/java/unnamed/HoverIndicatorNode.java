/*
 * Draws the content, then overlays a translucent tint: a stronger one while pressed, a lighter one
 * while focused or hovered, none otherwise. onAttach launches AttachBlock for this node in its
 * coroutine scope.
 */
package unnamed;

public final class HoverIndicatorNode extends Subscription implements Observer {
    public final OptionalCallback callback;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public HoverIndicatorNode(OptionalCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void draw(Event event) {
        event.drawContent();
        // Pressed is checked first, so a node that is pressed and hovered gets only the 0.3 alpha
        // tint, never both.
        if (this.pressed) {
            Po.B(event, Brushes.withAlpha(0.3f, Brushes.BASE_COLOR), 0L, event.scope.h(), null, 122);
        } else if (this.focused || this.hovered) {
            Po.B(event, Brushes.withAlpha(0.1f, Brushes.BASE_COLOR), 0L, event.scope.h(), null, 122);
        }
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(coroutineScope(), null, 0, new AttachBlock(this, null), 3);
    }
}
