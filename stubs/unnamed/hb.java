// Stand-in for okio's Buffer (renamed) as a source fills it: e = head segment, f = size, I = writableSegment.
package unnamed;

public final class hb {
    public V50 e;
    public long f;

    // A tail segment with room for at least minimumCapacity bytes, appending one if needed.
    public final V50 I(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > V50.SIZE) throw new IllegalArgumentException("unexpected capacity");
        if (e == null) {
            V50 result = Y50.take();
            e = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        V50 tail = e.prev;
        if (tail.c + minimumCapacity > V50.SIZE) {
            tail = tail.push(Y50.take());
        }
        return tail;
    }
}
