// Stand-in for compose-ui's LayoutModifier element (renamed): g measures the wrapped child and lays it out.
package unnamed;

public interface tH extends androidx.compose.ui.Modifier.Element {
    xN g(yN scope, qN measurable, long constraints);
}
