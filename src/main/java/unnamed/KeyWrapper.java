/*
 * Gives subclasses equality, hashing and text taken entirely from the Dispatcher returned by
 * key().
 */
package unnamed;

public abstract class KeyWrapper {
    public abstract Dispatcher key();

    @Override
    public final boolean equals(Object o) {
        boolean res;
        if (o == this) {
            res = true;
        } else {
            // Any KeyWrapper subclass counts as equal when the keys match; null and other types
            // fall through to false.
            if (o instanceof KeyWrapper) {
                KeyWrapper other = (KeyWrapper) o;
                return this.key().equals(other.key());
            }
            res = false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return this.key().hashCode();
    }

    @Override
    public final String toString() {
        return this.key().toString();
    }
}
