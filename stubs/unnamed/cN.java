// Stand-in for kotlin's MapBuilder (renamed): m is its length, q its read-only flag, r the shared empty one.
package unnamed;

import java.util.LinkedHashMap;

public final class cN extends LinkedHashMap {
    public static final cN r = new cN();
    public int m;
    public boolean q;

    static {
        r.q = true;
    }

    /** checkIsMutable */
    public final void b() {
        if (q) throw new UnsupportedOperationException();
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        Object old = super.put(key, value);
        m = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        b();
        Object old = super.remove(key);
        m = size();
        return old;
    }
}
