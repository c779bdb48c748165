/*
 * Gives a live Map.Entry view of one slot in an ArrayBackedMap's parallel key and value arrays.
 * Every call reads the arrays at the stored index, so the entry follows later writes to that slot.
 * equals and hashCode follow the Map.Entry contract, and setValue writes through to the map.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
  public final ArrayBackedMap map;
  public final int index;

  public ArrayMapEntry(ArrayBackedMap map, int index) {
    super();
    this.map = map;
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if((other instanceof Map.Entry)) {
      if(ToolUtils.equalsNullSafe(((Map.Entry)other).getKey(), this.getKey()) && ToolUtils.equalsNullSafe(((Map.Entry)other).getValue(), this.getValue())) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final Object getKey() {
    return this.map.keysArray[this.index];
  }

  @Override
  public final Object getValue() {
    return this.map.valuesArray[this.index];
  }

  @Override
  public final int hashCode() {
    // A null key or value hashes as 0; key hash 6 with value hash 3 gives 6 ^ 3 = 5.
    int valueHash = 0;
    Object key = this.getKey();
    int keyHash = (key == null) ? 0 : key.hashCode();
    Object value = this.getValue();
    if(value != null) {
      valueHash = value.hashCode();
    }

    return keyHash ^ valueHash;
  }

  @Override
  public final Object setValue(Object value) {
    ArrayBackedMap map = this.map;
    // The mutability check runs before any array is allocated or written.
    map.checkMutable();
    Object[] values = map.valuesArray;
    // The values array is created lazily on the first write.
    if(values == null) {
      int length = map.keysArray.length;
      if(length < 0) {
        throw new IllegalArgumentException("capacity must be non-negative.");
      }

      values = new Object[length];
      map.valuesArray = values;
    }

    int index = this.index;
    Object previous = values[index];
    values[index] = value;
    return previous;
  }

  @Override
  public final String toString() {
    return this.getKey() + "=" + this.getValue();
  }
}
