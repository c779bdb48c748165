// Stand-in for a coroutine context element kind (renamed): modifyNode is plus, measure get, intrinsicWidth minusKey, weight its scale factor; elements of the kind share KEY.
package unnamed;

public interface ContextElement extends KeyedItem, kotlin.coroutines.CoroutineContext.Element {
    ContextKey KEY = new ContextKey() {
    };

    Object fold(Object initial, CollectorScope operation);

    Yi modifyNode(Yi context);

    KeyedItem measure(Xi key);

    Yi intrinsicWidth(Xi key);

    float weight();

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    @Override
    default KeyedItem get(ContextKey key) {
        // A key of type Xi goes to measure rather than the plain key match Kotlin's Element.get
        // makes.
        if (key instanceof Xi) return measure((Xi) key);
        return key == getKey() ? this : null;
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        if (key instanceof Xi) return intrinsicWidth((Xi) key);
        return key == getKey() ? EmptyContext.INSTANCE : this;
    }

    /**
     * The whole sum is left to modifyNode; Kotlin's plus merges the two itself, dropping repeated
     * keys.
     */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return modifyNode(CoroutineContext.of(context));
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation instanceof CollectorScope ? (CollectorScope) operation : operation::invoke);
    }

    // The served runtime's lookups reach the renamed members.
    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        Object found = key instanceof ContextKey ? get((ContextKey) key) : null;
        return found instanceof kotlin.coroutines.CoroutineContext.Element ? (kotlin.coroutines.CoroutineContext.Element) found : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) return plus((CoroutineContext) context);
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
