// Stand-in for Compose's State (renamed ReadableValue): a value read during composition; MutableValue extends it.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
