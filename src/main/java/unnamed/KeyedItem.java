/*
 * Execution context element that reports the key it is stored under.
 */
package unnamed;

public interface KeyedItem extends ExecutionContext {
    ContextKey getKey();
}
