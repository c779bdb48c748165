/*
 * Entry tying a key and value to its KeyedCache at a position; index and callback can change
 * later, the rest is fixed.
 */
package unnamed;

public final
class PendingEntry {
	public GestureHandler callback;
	public final KeyedCache owner;
	public final Object key;
	public final Object value;
	public int index;

	public PendingEntry(KeyedCache keyedCache, int n, Object object, Object object2) {
		this.owner = keyedCache;
		this.key = object;
		this.value = object2;
		this.index = n;
	}
}
