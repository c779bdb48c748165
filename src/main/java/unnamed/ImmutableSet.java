/*
 * Base for immutable hash sets. of() removes duplicates through an open-addressing table sized by
 * tableSize and returns the empty YC0.n, a one-element aD0, or a YC0 holding the hash sum, mask,
 * elements and table. equals and hashCode follow the Set contract, with a hash-sum shortcut
 * between two YC0 sets, and j() builds its sB0 list from toArray on first use and keeps it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract
class ImmutableSet
extends iA0
implements Set {
	public static final int STABLE;
	public transient sB0 cachedList;

	static {
		STABLE = 0;
	}

	/**
	 * Smallest power of two whose 70% reaches the count (at least 2); e.g. n=5 starts from
	 * highestOneBit(4)=4, doubles to 8 and stops since 5.6 ≥ 5, while n=6 goes on to 16. Larger
	 * counts get 2^30 until that is passed, then fail.
	 */
	public static int tableSize(int n) {
		if (n < 751619276) {
			int n2 = Math.max(n, 2);
			n = Integer.highestOneBit(n2 - 1);
			do {
				if (!((double)(n <<= 1) * 0.7 < (double)n2)) return n;
			} while (true);
		}
		if (n < 1073741824) return 1073741824;
		throw new IllegalArgumentException("collection too large");
	}

	// Builds a set from the first n elements, dropping duplicates and compacting the array in place.
	public static ImmutableSet of(int n, Object ... objectArray) {
		if (n != 0) {
			if (n != 1) {
				int tableSize = ImmutableSet.tableSize(n);
				Object[] tableElements = new Object[tableSize];
				int mask = tableSize - 1;
				int hashCodeSum = 0;
				int uniqueCount = 0;
				for (int index = 0; index < n; index++) {
					Object element = objectArray[index];
					if (element == null) {
						throw new NullPointerException("at index " + index);
					}
					int hashCode = element.hashCode();
					// Probing is linear from ol.E of the hash, wrapped by the mask; finding an
					// equal element ends the search without keeping the new one.
					int probe = ol.E(hashCode);
					while (true) {
						int slot = probe & mask;
						Object existing = tableElements[slot];
						if (existing == null) {
							// Unique elements are packed into the front of the caller's array in
							// first-seen order.
							objectArray[uniqueCount] = element;
							tableElements[slot] = element;
							hashCodeSum += hashCode;
							uniqueCount++;
							break;
						}
						if (existing.equals(element)) {
							break;
						}
						probe++;
					}
				}
				Arrays.fill(objectArray, uniqueCount, n, null);
				if (uniqueCount == 1) {
					Object element = objectArray[0];
					Objects.requireNonNull(element);
					return new aD0(element);
				}
				int halfSize = tableSize / 2;
				// Many duplicates can leave the table over twice as large as needed, so the set is
				// rebuilt from the packed prefix.
				if (tableSize(uniqueCount) < halfSize) {
					return ImmutableSet.of(uniqueCount, objectArray);
				}
				int length = objectArray.length;
				// The array is trimmed only when under three quarters full; e.g. 5 unique in a
				// length-8 array (5 < 4 + 2) is copied.
				Object[] elements = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(objectArray, uniqueCount) : objectArray;
				return new YC0(hashCodeSum, mask, uniqueCount, elements, tableElements);
			}
			Object element = objectArray[0];
			Objects.requireNonNull(element);
			return new aD0(element);
		}
		return YC0.n;
	}

	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (object == this) {
			return true;
		}
		if (object instanceof ImmutableSet && this instanceof YC0) {
			ImmutableSet other = (ImmutableSet) object;
			// Equal sets have equal hash sums, so a mismatch between two YC0 sets rules out
			// equality early.
			if (other instanceof YC0 && this.hashCode() != object.hashCode()) {
				return false;
			}
		}
		if (object != this) {
			if (object instanceof Set) {
				Set set = (Set) object;
				try {
					if (this.size() == set.size() && this.containsAll(set)) {
						return result;
					}
				} catch (NullPointerException | ClassCastException e) {
					// A set that rejects the lookup is treated as not equal.
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public int hashCode() {
		Iterator iterator = this.iterator();
		int n = 0;
		while (iterator.hasNext()) {
			Object object = iterator.next();
			n += object != null ? object.hashCode() : 0;
		}
		return n;
	}

	@Override
	public sB0 j() {
		sB0 list = this.cachedList;
		if (list == null) {
			list = this.createAsList();
			this.cachedList = list;
		}
		return list;
	}

	public sB0 createAsList() {
		Object[] objectArray = this.toArray(iA0.e);
		BA0 emptyList = sB0.f;
		return sB0.n(objectArray.length, objectArray);
	}
}
