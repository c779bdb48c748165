// Stand-in for kotlin-stdlib's SynchronizedLazyImpl (renamed): hands on to the served lazy { }.
package unnamed;

public final class LazyHolder implements LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyHolder(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
