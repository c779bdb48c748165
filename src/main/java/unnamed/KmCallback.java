/*
 * Callback with one method that receives a TypedDelegate value.
 */
package unnamed;

public interface KmCallback {
    void accept(TypedDelegate value);
}
