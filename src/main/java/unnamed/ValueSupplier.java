/*
 * Interface with a single getValue method that returns an Object.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
