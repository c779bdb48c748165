// Stand-in for androidx.collection SparseArrayCompat (renamed): sorted int keys, values, size; e is the gc flag (always clean here).
package unnamed;

import java.util.Arrays;

public final class Ma0 {
    public boolean e;
    public int[] f = new int[4];
    public Object[] g = new Object[4];
    public int h;

    /** size. */
    public final int f() {
        return h;
    }

    /** valueAt. */
    public final Object g(int index) {
        return g[index];
    }

    /** keyAt. */
    public final int d(int index) {
        return f[index];
    }

    public final Object get(int key) {
        int i = Arrays.binarySearch(f, 0, h, key);
        return i >= 0 ? g[i] : null;
    }

    public final void put(int key, Object value) {
        int i = Arrays.binarySearch(f, 0, h, key);
        if (i >= 0) {
            g[i] = value;
            return;
        }
        i = ~i;
        // Doubles the arrays when full, where the library grows them only to its ideal size for
        // one more key.
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
            g = Arrays.copyOf(g, h * 2);
        }
        System.arraycopy(f, i, f, i + 1, h - i);
        System.arraycopy(g, i, g, i + 1, h - i);
        f[i] = key;
        g[i] = value;
        h++;
    }
}
