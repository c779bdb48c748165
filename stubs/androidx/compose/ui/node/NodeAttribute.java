// Stand-in modifier element that writes one attribute (kind, text, description, tag, handler) onto its UI node.
package androidx.compose.ui.node;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeAttribute implements NodeDecorator {
    public static final int KIND = 0;
    public static final int TEXT = 1;
    public static final int DESCRIPTION = 2;
    public static final int TEST_TAG = 3;
    public static final int CLICK = 4;
    public static final int LONG_CLICK = 5;
    public static final int TOGGLE = 6;
    public static final int VALUE = 7;
    public static final int TEXT_INPUT = 8;
    public static final int ENABLED = 9;
    public static final int DISMISS = 10;

    public final int id;
    public final Object value;
    public final Object handler;

    public NodeAttribute(int id, Object value, Object handler) {
        this.id = id;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public void decorate(LayoutNode node) {
        switch (id) {
            case KIND:
                node.kind = (String) value;
                break;
            case TEXT:
                // Several texts on one node (e.g. a merged row) read as one line.
                node.text = node.text == null ? (String) value : node.text + " " + value;
                break;
            case DESCRIPTION:
                node.contentDescription = (String) value;
                break;
            case TEST_TAG:
                node.testTag = (String) value;
                break;
            case CLICK:
                node.onClick = (Function0) handler;
                node.enabled &= !Boolean.FALSE.equals(value);
                break;
            case LONG_CLICK:
                node.onLongClick = (Function0) handler;
                break;
            case TOGGLE:
                node.toggled = (Boolean) value;
                node.onToggle = (Function1) handler;
                break;
            case VALUE:
                node.value = value;
                node.onValueChange = (Function1) handler;
                break;
            case TEXT_INPUT:
                node.value = value;
                node.onTextInput = (Function1) handler;
                break;
            case DISMISS:
                node.onDismiss = (Function0) handler;
                break;
            default:
                node.enabled &= !Boolean.FALSE.equals(value);
                break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NodeAttribute)) {
            return false;
        }
        NodeAttribute a = (NodeAttribute) o;
        return a.id == id && Objects.equals(a.value, value) && Objects.equals(a.handler, handler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value, handler);
    }

    @Override
    public String toString() {
        return "NodeAttribute(" + id + ", " + value + ")";
    }
}
