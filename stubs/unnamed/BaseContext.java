// Stand-in for Google tracing's span extras (renamed): a parent context, this context's own entries, and whether it
// has been handed to a trace (after which it may not change).
package unnamed;

public abstract class BaseContext {
    // The key that marks a context as traced.
    public static final ContextKey tracedKey = new ContextKey() {
        @Override
        public String toString() {
            return "traced";
        }
    };

    public final BaseContext parent;
    public final ContextStorage entries;
    public boolean handedToTrace;

    public BaseContext(BaseContext parent, ContextStorage entries) {
        this.parent = parent;
        this.entries = entries;
    }

    // Hands the context on: from here it is frozen.
    public final BaseContext build() {
        handedToTrace = true;
        return this;
    }
}
