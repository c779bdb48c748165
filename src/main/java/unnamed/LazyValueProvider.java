/*
 * Returns one lazily computed value for every key, whatever the key.
 */
package unnamed;

public final class LazyValueProvider implements ValueSource {
    public final LazyHolder delegate;

    public LazyValueProvider(ValueProvider content) {
        // The provider is wrapped once, so repeated get calls reuse the holder.
        this.delegate = new LazyHolder(content);
    }

    @Override
    public final Object get(SourceKey key) {
        return this.delegate.getValue();
    }
}
