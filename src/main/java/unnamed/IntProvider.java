/*
 * Holds one int and bases equality and the hash code on that value alone; a ignores its source and
 * builds a new AL from the value, and c calls a with Ni0.a.
 */
package unnamed;

public final class IntProvider implements bw {
    public final int value;

    public IntProvider(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntProvider && ((IntProvider) o).value == value;
    }

    @Override
    public final Wi0 a(ph0 source) {
        return new AL(value);
    }

    @Override
    public final Xi0 c() {
        return a(Ni0.a);
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
