// Stand-in for kotlin IndexedValue (renamed): an element with its index.
package unnamed;

public final class KeyedValue {
    public final int index;
    public final Object value;

    public KeyedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedValue && ((KeyedValue) other).index == index && java.util.Objects.equals(((KeyedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
