// Stand-in for okio's SegmentPool (renamed): keeps up to 64 KiB of unused segments for reuse; a = recycle.
package unnamed;

public final class Y50 {
    private static final int MAX_SIZE = 64 * 1024;
    private static V50 free;
    private static int byteCount;

    private Y50() {
    }

    public static synchronized V50 take() {
        V50 result = free;
        if (result == null) return new V50();
        free = result.next;
        result.next = null;
        byteCount -= V50.SIZE;
        return result;
    }

    public static synchronized void a(V50 segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (byteCount + V50.SIZE > MAX_SIZE) return;
        byteCount += V50.SIZE;
        segment.next = free;
        segment.b = 0;
        segment.c = 0;
        free = segment;
    }
}
