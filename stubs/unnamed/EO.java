// Stand-in for compose-ui's ModifierLocalProvider (renamed): an element providing value under its modifier-local key.
package unnamed;

public interface EO extends androidx.compose.ui.Modifier.Element {
    PZ getKey();

    Object getValue();
}
