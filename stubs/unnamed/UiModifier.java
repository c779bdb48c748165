// Stand-in for compose-ui's Modifier (another renamed face); gives Kotlin callers a then() that keeps the ui type.
package unnamed;

public interface UiModifier extends AO {
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return Modifiers.chain(this, other);
    }
}
