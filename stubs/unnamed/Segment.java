// Stand-in for one part of a SegmentedVector (renamed): its size and its elements by index.
package unnamed;

public interface Segment {
    int size();

    Object get(int index);
}
