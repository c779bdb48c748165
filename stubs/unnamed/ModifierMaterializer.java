// Stand-in for compose-ui's Composer.materialize(modifier): expands composed modifier elements in the chain.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** A modifier element whose real modifier is made in composition (Modifier.composed). */
    public interface Composed {
        Modifier materialize(Object composer);
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Modifier modifier) {
        androidx.compose.ui.Modifier result = androidx.compose.ui.Modifier.Companion;
        for (Modifier e : Modifiers.elements(modifier)) {
            Modifier m = e instanceof Composed ? materialize(composer, ((Composed) e).materialize(composer)) : e;
            result = Modifiers.chain(result, m);
        }
        return result;
    }
}
