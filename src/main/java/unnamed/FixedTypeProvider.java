/*
 * b() always returns Cu.p, and equality and hashing are both derived from that constant.
 */
package unnamed;

public final class FixedTypeProvider implements iz {
    @Override
    public final hz b() {
        return Cu.p;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isSameType = obj instanceof FixedTypeProvider;
        boolean result = false;
        // Any two FixedTypeProvider instances compare equal, since each b() returns Cu.p; null and
        // other types give false.
        if (isSameType && obj instanceof iz) {
            hz type = ((iz) obj).b();
            result = Cu.p.equals(type);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Cu.p.hashCode();
    }
}
