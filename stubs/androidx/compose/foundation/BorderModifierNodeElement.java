// Stand-in for foundation's BorderModifierNodeElement (width, brush, shape): kept on the node as a border element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends BorderElement {
    public BorderModifierNodeElement(float width, unnamed.SolidColor brush, Object shape) {
        super(width, brush.value, shape);
    }
}
