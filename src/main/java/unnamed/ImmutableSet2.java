/*
 * Immutable hash set whose factories all lead to construct. Zero elements give the static wy0.q
 * and one gives a Uy0. More are deduplicated into an open-addressed table sized by tableSizeFor.
 * construct packs the distinct elements into the front of the array it receives, so copyOf clones
 * first and of builds a fresh array. equals checks size and containment after a hash-code shortcut
 * between two wy0 sets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"serial", "unchecked"})
public abstract class ImmutableSet2 extends cn0 implements Set {

    public static final int MAX_HASH_BITS;

    public transient rt0 table;

    static {
        MAX_HASH_BITS = 0;
    }

    // Example: size 6 gives highestOneBit(5) << 1 = 8, but 8 * 0.7 = 5.6 < 6, so 16 is returned.
    // From 751619276 up to below 2^30 the result is 2^30, and 2^30 or more throws.
    public static int tableSizeFor(int size) {
        size = Math.max(size, 2);
        if (size < 751619276) {
            // smallest power of two that keeps the load factor under 0.7; min size is 4.
            int newTableSize = Integer.highestOneBit(size - 1) << 1;
            while (newTableSize * 0.7 < size) {
                newTableSize <<= 1;
            }
            return newTableSize;
        }
        if (size >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    // Clones the array because construct overwrites it with the distinct elements and nulls, which
    // would otherwise alter the caller's array.
    public static ImmutableSet2 copyOf(Object[] elements) {
        switch (elements.length) {
            case 0:
                return emptySet();
            case 1:
                return new Uy0(elements[0]);
            default:
                return construct(elements.length, (Object[]) elements.clone());
        }
    }

    public static wy0 emptySet() {
        return wy0.q;
    }

    // The six fixed arguments and then others go into one new array that construct may rewrite; a
    // null others throws when its length is read.
    public static ImmutableSet2 of(
            Object e1, Object e2, Object e3, Object e4, Object e5, Object e6,
            Object... others) {
        final int paramCount = 6;
        final int bufferSize = paramCount + others.length;
        final Object[] builderValues = new Object[bufferSize];
        builderValues[0] = e1;
        builderValues[1] = e2;
        builderValues[2] = e3;
        builderValues[3] = e4;
        builderValues[4] = e5;
        builderValues[5] = e6;
        System.arraycopy(others, 0, builderValues, paramCount, others.length);
        return construct(bufferSize, builderValues);
    }

    // Reads only the first n slots, and a null there throws NullPointerException with a message
    // built from its index. The probe loop always finds a free slot because tableSizeFor keeps the
    // table larger than n.
    public static ImmutableSet2 construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return emptySet();
            case 1: {
                Object element = elements[0];
                Objects.requireNonNull(element);
                return new Uy0(element);
            }
            default:
                int tableSize = tableSizeFor(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int i = 0; i < n; i++) {
                    Object element = elements[i];
                    if (element == null) {
                        throw new NullPointerException(CanvasRestorer.concatInt(i, "at index "));
                    }
                    int hash = element.hashCode();
                    // Linear probing starts at g00.H(hash) and is wrapped by the mask; a slot
                    // holding an equal element marks a duplicate, which is dropped without
                    // changing hashCode or uniques.
                    for (int j = g00.H(hash); ; j++) {
                        j &= mask;
                        Object value = table[j];
                        if (value == null) {
                            // Came to an empty slot.  Put the element here.
                            elements[uniques++] = element;
                            table[j] = element;
                            hashCode += hash;
                            break;
                        } else if (value.equals(element)) {
                            break;
                        }
                    }
                }
                // Nulls the slots after the packed distinct elements so no leftover duplicates
                // stay in the array.
                Arrays.fill(elements, uniques, n, null);

                // Example: n = 10 uses a 16-slot table; 2 distinct elements give tableSizeFor(2) =
                // 4 < 8, so construct runs again, while 3 give 8, not below 8, so the table is
                // kept.
                if (uniques == 1) {
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    return new Uy0(element);
                } else if (tableSizeFor(uniques) < tableSize / 2) {
                    // Many duplicates: rebuild with a smaller table.
                    return construct(uniques, elements);
                } else {
                    // Trim the array only when a large part of it is unused.
                    int length = elements.length;
                    // For length 10 the cutoff is 5 + 2 = 7, so fewer than 7 distinct elements get
                    // an exact-size copy; length can exceed n when construct recurses.
                    Object[] uniqueElements =
                            uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
                    return new wy0(hashCode, mask, uniques, uniqueElements,
                            table);
                }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ImmutableSet2 && this instanceof wy0) {
            ImmutableSet2 that = (ImmutableSet2) o;
            // Two hashed sets with different hash codes cannot be equal.
            if (that instanceof wy0 && this.hashCode() != that.hashCode()) {
                return false;
            }
        }
        if (o instanceof Set) {
            Set set = (Set) o;
            // containsAll on another set may throw for null or wrongly typed elements; such sets
            // count as unequal.
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums element hash codes, null counting as 0, the same sum construct computes over its
        // distinct elements.
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    public ImmutableSet2(int minCapacity) {
        super(minCapacity);
    }
}
