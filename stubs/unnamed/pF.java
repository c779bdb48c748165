// Stand-in for compose-ui's IntOffset value class (renamed, boxed): packed x (high) and y (low).
package unnamed;

public final class pF {
    public final long a;

    public pF(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pF && ((pF) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
