// Stand-in for compose-ui's AndroidComposeView as its focus/layer callbacks see it; caches SystemProperties reflection.
package unnamed;

public class LayerManager extends android.widget.FrameLayout {
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;
    public boolean focused;
    /** Callbacks waiting for the next layout pass (registered once each). */
    public final ItemVector pendingCallbacks = new ItemVector();
    /** The bounds of the focused composable, when the focus owner knows them. */
    public BoundsRect focusedRect;

    public LayerManager(android.content.Context context) {
        super(context);
    }

    public BoundsRect focusedBounds() {
        return focusedRect;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void clearFocus() {
        focused = false;
    }

    /**
     * The owner's focus request (onRequestFocusForOwner): a view already focused keeps it; otherwise it takes focus
     * for a direction with a View counterpart (Enter and Exit have none and move nothing).
     */
    public static Object handleRequest(LayerManager manager, LayerRequest direction, LayerContext previouslyFocused) {
        if (manager.focused) return Boolean.TRUE;
        if (direction != null && FocusDirections.toViewDirection(direction.value) == null) return Boolean.FALSE;
        manager.focused = true;
        return Boolean.TRUE;
    }

    /** The state the layer callbacks read: whether the view holds focus. */
    public Object readState() {
        return Boolean.valueOf(focused);
    }
}
