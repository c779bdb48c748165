// Stand-in for Guava's Preconditions index checks (renamed), handed on to Guava.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    // checkPositionIndex: index may equal size.
    public static int checkPosition(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }
}
