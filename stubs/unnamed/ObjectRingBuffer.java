// Stand-in for the second array-based Guava builder CollectionMerger combines (renamed): an array-based builder.
package unnamed;

public final class ObjectRingBuffer extends BaseObjectBuffer {
    public ObjectRingBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
