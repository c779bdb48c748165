// Stand-in for compose-ui's AndroidComposeView as its focus/layer callbacks see it; caches SystemProperties reflection.
package unnamed;

public class LayerManager {
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void clearFocus() {
        focused = false;
    }

    /** The state the layer callbacks read: whether the view holds focus. */
    public Object readState() {
        return Boolean.valueOf(focused);
    }
}
