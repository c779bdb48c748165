package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Chain of elements folded in order; then() never wraps the empty modifier.
 */
public interface Modifier {
    Object foldIn(Object initial, Function2 operation);
    boolean all(Function1 predicate);

    // Combines this modifier with another; the empty modifier leaves this one unchanged
    default Modifier then(Modifier other) {
        return other == Dimens3.empty ? this : new CombinedModifier(this, other);
    }
}
