// Stand-in for Guava's Range (renamed; its bounds are package-private in Guava): the lower and upper cut, equal when the range is empty.
package unnamed;

public final class Range {
    public final Object start;
    public final Object end;

    public Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
