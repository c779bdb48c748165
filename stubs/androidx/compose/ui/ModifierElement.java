// Stand-in for androidx.compose.ui.Modifier.Element's behaviour: a single link folded as itself.
package androidx.compose.ui;

public interface ModifierElement extends Modifier {
    @Override
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
