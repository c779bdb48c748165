// Stand-in for compose-ui's IntSize value class (renamed, boxed): packed width (high) and height (low).
package unnamed;

public final class wF {
    public final long a;

    public wF(long packed) {
        this.a = packed;
    }

    public final int getWidth() {
        return (int) (a >> 32);
    }

    public final int getHeight() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wF && ((wF) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
