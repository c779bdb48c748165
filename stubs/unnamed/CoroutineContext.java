// Stand-in for kotlin.coroutines.CoroutineContext (renamed); it is a real CoroutineContext, and View shows a real one under the renamed names.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    KeyedItem get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    /**
     * By default only renamed keys are looked up: a plain Kotlin key such as Job's gives null,
     * where a Kotlin context would find its element.
     */
    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        Object found = key instanceof ContextKey ? get((ContextKey) key) : null;
        return found instanceof kotlin.coroutines.CoroutineContext.Element ? (kotlin.coroutines.CoroutineContext.Element) found : null;
    }

    /**
     * A plain Kotlin key is never removed by default; the context comes back unchanged.
     */
    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) return plus((CoroutineContext) context);
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** A real context under the renamed names (renamed ones pass unchanged). */
    static View of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof View ? (View) context : new View(context);
    }

    final class View implements Yi, CoroutineScopeContext, ExecutionContext {
        public final kotlin.coroutines.CoroutineContext delegate;

        public View(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public KeyedItem get(ContextKey key) {
            Object found = delegate.get(key);
            return found instanceof KeyedItem ? (KeyedItem) found : null;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return delegate.get(key);
        }

        @Override
        public CoroutineContext minusKey(ContextKey key) {
            return of(delegate.minusKey(key));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return of(delegate.minusKey(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return of(delegate.plus(context instanceof View ? ((View) context).delegate : context));
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return of(delegate.plus(context instanceof View ? ((View) context).delegate : context));
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** A context element under a renamed key: an element is a one-entry context. */
    abstract class Element implements KeyedItem, Wi, kotlin.coroutines.CoroutineContext.Element {
        public final ContextKey key;

        protected Element(ContextKey key) {
            this.key = key;
        }

        @Override
        public ContextKey getKey() {
            return key;
        }

        @Override
        public KeyedItem get(ContextKey key) {
            // Keys match by identity here, where Kotlin's Element compares them with equals.
            return this.key == key ? this : null;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return this.key == key ? this : null;
        }

        @Override
        public CoroutineContext minusKey(ContextKey key) {
            return this.key == key ? EmptyContext.INSTANCE : this;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return this.key == key ? EmptyContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // The sum always comes back as a View, even where Kotlin's plus would return this
            // element itself, as for an empty right side.
            return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(initial, this);
        }
    }
}
