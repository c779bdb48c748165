/*
 * Delegates equality, hashing and text to the FrozenSet from getValue. Two wrappers of any
 * subclasses are therefore equal whenever their sets are equal, and both calls must return
 * non-null.
 */
package unnamed;

public abstract class ValueWrapper {
    public abstract FrozenSet getValue();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueWrapper) {
            ValueWrapper valueWrapper = (ValueWrapper) obj;
            return getValue().equals(valueWrapper.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
