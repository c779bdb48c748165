// Stand-in for kotlin's MapBuilder (renamed, kotlin.collections.builders): the parallel key and value arrays that an ArrayMapEntry reads and writes.
package unnamed;

public final class ArrayBackedMap {
    public Object[] keysArray;
    // Created on the first write (see ArrayMapEntry.setValue).
    public Object[] valuesArray;
    // Set once build() hands the map out read-only.
    public boolean isReadOnly;

    public ArrayBackedMap(Object[] keysArray) {
        this.keysArray = keysArray;
    }

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
