// Stand-in for compose-ui's Modifier.Companion (the empty modifier); base of every renamed companion name.
package unnamed;

/**
 * Unlike Compose's single Modifier.Companion object, this stub class can be subclassed and
 * instantiated beyond INSTANCE.
 */
public class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifiers.of(other);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
