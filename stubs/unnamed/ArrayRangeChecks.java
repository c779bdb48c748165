// Stand-in for kotlin's copyOfRange bounds check (renamed): toIndex may not pass the array's size.
package unnamed;

public final class ArrayRangeChecks {
    private ArrayRangeChecks() {
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
