// Stand-in for kotlin CoroutineContext (renamed): e is get, D is plus, v is minusKey.
package unnamed;

public interface Yi extends CoroutineContext {
    default Wi e(Object key) {
        Object found = key instanceof kotlin.coroutines.CoroutineContext.Key ? get((kotlin.coroutines.CoroutineContext.Key) key) : null;
        return found instanceof Wi ? (Wi) found : null;
    }

    default Yi D(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(plus(context));
    }

    default Yi v(Object key) {
        return CoroutineContext.of(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    // The key-typed compiled names a context written against Yi overrides (kotlinx's DownstreamExceptionContext):
    // e(Xi) is get, v(Xi) minusKey, D(Yi) plus, A fold. A context overrides either these or the members below.
    default KeyedItem e(Xi key) {
        Object found = ((kotlin.coroutines.CoroutineContext) this).get((kotlin.coroutines.CoroutineContext.Key) key);
        return found instanceof KeyedItem ? (KeyedItem) found : null;
    }

    default Yi v(Xi key) {
        return CoroutineContext.of(((kotlin.coroutines.CoroutineContext) this).minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    default Yi D(Yi context) {
        return CoroutineContext.of(plus((CoroutineContext) context));
    }

    default Object A(Object initial, cz operation) {
        return fold(initial, operation);
    }

    @Override
    default KeyedItem get(ContextKey key) {
        return key instanceof Xi ? e((Xi) key) : null;
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return key instanceof Xi ? v((Xi) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return D((Yi) CoroutineContext.of(context));
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return A(initial, operation instanceof cz ? (cz) operation : (a, b) -> operation.invoke(a, b));
    }
}
