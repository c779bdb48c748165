/*
 * Mutable box for one Integer, null until a caller sets it.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;

    public IntegerHolder() {
    }
}
