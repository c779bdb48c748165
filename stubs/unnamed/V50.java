// Stand-in for okio's Segment (renamed): a = the 8192-byte data, b = pos (next byte to read), c = limit (next byte to
// write), in a circular list of the buffer's segments; a() = pop.
package unnamed;

public final class V50 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public V50 next;
    public V50 prev;

    // Removes this segment from its list and returns the one after it, or null if it was alone.
    public final V50 a() {
        V50 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    // Adds segment after this one and returns it.
    public final V50 push(V50 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
