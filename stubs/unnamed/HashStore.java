// Stand-in for Guava's CompactHashMap (renamed; package-private in Guava, so written here): entries fill slots 0..limit-1 of
// parallel arrays (entries: hash high bits | next index + 1; keys; values); f is the bucket table of first index + 1.
// It never turns into a delegate map, so e() stays null.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HashStore extends AbstractMap {
    // NOT_FOUND, under the names the two renamed copies read it by.
    public static final Object o = new Object();
    public static final Object p = o;
    public static final Object MARKER = o;

    public transient Object f;
    public transient int[] entries;
    public transient Object[] keys;
    public transient Object[] values;
    // metadata: 32 per change, plus the table's bit count in the low five bits.
    public transient int modCount;
    public transient int limit;

    public HashStore() {
    }

    // createWithExpectedSize: arrays and table made up front for expectedSize entries.
    public HashStore(int expectedSize) {
        int capacity = Math.max(expectedSize, 1);
        this.entries = new int[capacity];
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        rehash(Math.max(2, 32 - Integer.numberOfLeadingZeros(capacity)));
    }

    // needsAllocArrays
    public final boolean i() {
        return this.f == null;
    }

    // hashTableMask
    public final int k() {
        return (1 << (this.modCount & 31)) - 1;
    }

    public final int[] a() {
        return this.entries;
    }

    public final Object[] c() {
        return this.keys;
    }

    public final Object[] getKeys() {
        return this.keys;
    }

    public final Object[] keys() {
        return this.keys;
    }

    public final Object[] keyArray() {
        return this.keys;
    }

    public final Object[] d() {
        return this.values;
    }

    public final Object[] getValues() {
        return this.values;
    }

    // delegateOrNull
    public final Map e() {
        return this.f instanceof Map ? (Map) this.f : null;
    }

    private static int hash(Object key) {
        return g00.H(key == null ? 0 : key.hashCode());
    }

    // indexOf: the slot holding key, or -1.
    public final int n(Object key) {
        if (i()) {
            return -1;
        }
        int mask = k();
        int h = hash(key);
        int next = ((int[]) this.f)[h & mask];
        while (next != 0) {
            int index = next - 1;
            int entry = this.entries[index];
            if ((entry & ~mask) == (h & ~mask) && Objects.equals(key, this.keys[index])) {
                return index;
            }
            next = entry & mask;
        }
        return -1;
    }

    // moveLastEntry: fills slot dst with the last entry (slot limit-1) and points its chain at dst.
    public final void g(int dst, int mask) {
        int[] table = (int[]) this.f;
        int src = this.limit - 1;
        if (dst < src) {
            Object key = this.keys[src];
            this.keys[dst] = key;
            this.values[dst] = this.values[src];
            this.keys[src] = null;
            this.values[src] = null;
            this.entries[dst] = this.entries[src];
            this.entries[src] = 0;
            int bucket = hash(key) & mask;
            int next = table[bucket];
            if (next == src + 1) {
                table[bucket] = dst + 1;
            } else {
                int index;
                int entry;
                do {
                    index = next - 1;
                    entry = this.entries[index];
                    next = entry & mask;
                } while (next != src + 1);
                this.entries[index] = (entry & ~mask) | (dst + 1);
            }
        } else {
            this.keys[dst] = null;
            this.values[dst] = null;
            this.entries[dst] = 0;
        }
    }

    // removeHelper: the removed value, or o when key is absent.
    public final Object q(Object key) {
        if (i()) {
            return o;
        }
        int mask = k();
        int index = ComposableFn.P(key, null, mask, this.f, this.entries, this.keys, null);
        if (index == -1) {
            return o;
        }
        Object old = this.values[index];
        g(index, mask);
        this.limit--;
        this.modCount += 32;
        return old;
    }

    // A table of the given bit count, the entries re-chained into it.
    private void rehash(int bits) {
        int mask = (1 << bits) - 1;
        int[] table = new int[mask + 1];
        for (int index = 0; index < this.limit; index++) {
            int h = hash(this.keys[index]);
            int bucket = h & mask;
            this.entries[index] = (h & ~mask) | table[bucket];
            table[bucket] = index + 1;
        }
        this.f = table;
        this.modCount = (this.modCount & ~31) | bits;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (i()) {
            this.entries = new int[3];
            this.keys = new Object[3];
            this.values = new Object[3];
            rehash(2);
        }
        int index = n(key);
        if (index != -1) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        int slot = this.limit;
        if (slot == this.keys.length) {
            int capacity = slot + Math.max(1, slot >>> 1);
            this.entries = Arrays.copyOf(this.entries, capacity);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // next index + 1 must fit under the mask, so the table stays larger than the arrays.
        if (this.keys.length > k()) {
            rehash(32 - Integer.numberOfLeadingZeros(this.keys.length));
        }
        int mask = k();
        int h = hash(key);
        int[] table = (int[]) this.f;
        this.keys[slot] = key;
        this.values[slot] = value;
        this.entries[slot] = (h & ~mask) | table[h & mask];
        table[h & mask] = slot + 1;
        this.limit = slot + 1;
        this.modCount += 32;
        return null;
    }

    @Override
    public final Object get(Object key) {
        int index = n(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public final boolean containsKey(Object key) {
        return n(key) != -1;
    }

    @Override
    public final Object remove(Object key) {
        Object old = q(key);
        return old == o ? null : old;
    }

    @Override
    public final void clear() {
        if (i()) {
            return;
        }
        this.modCount += 32;
        Arrays.fill(this.keys, 0, this.limit, null);
        Arrays.fill(this.values, 0, this.limit, null);
        Arrays.fill(this.entries, 0, this.limit, 0);
        Arrays.fill((int[]) this.f, 0);
        this.limit = 0;
    }

    @Override
    public final int size() {
        return this.limit;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }
}
