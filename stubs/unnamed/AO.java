// Stand-in for compose-ui's Modifier interface (renamed): j(other) = then.
package unnamed;

public interface AO extends Modifier {
    default androidx.compose.ui.Modifier j(Modifier other) {
        return Modifiers.chain(this, other);
    }
}
