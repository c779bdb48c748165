// Stand-in for kotlin Pair (renamed).
package unnamed;

/**
 * Not Serializable, unlike kotlin's Pair, which implements java.io.Serializable.
 */
public final class NV {
    public final Object e;
    public final Object f;

    public NV(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NV)) return false;
        NV pair = (NV) other;
        return java.util.Objects.equals(e, pair.e) && java.util.Objects.equals(f, pair.f);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public final String toString() {
        return "(" + e + ", " + f + ")";
    }
}
