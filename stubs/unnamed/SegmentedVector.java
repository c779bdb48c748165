// Stand-in for the two-part list FieldIterator walks (renamed): indexes run through head, then tail.
package unnamed;

public final class SegmentedVector {
    public Segment head;
    public Segment tail;
}
