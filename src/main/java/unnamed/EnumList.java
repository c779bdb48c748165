/*
 * Read-only list view over an array of enum constants, with lookups done by ordinal instead of by
 * scanning. contains, indexOf and lastIndexOf each read only the slot at the element's ordinal and
 * compare it by identity. Their answers therefore hold when values[i] has ordinal i.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A fixed-size list backed by an enum's values array.
 */
public final class EnumList extends kotlin.collections.AbstractList implements Serializable, List, kotlin.jvm.internal.markers.KMappedMarker {

    public final Enum[]             values;


   public EnumList(Enum[] values) {
      this.values = values;

   }


    @Override
    public final boolean            contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum value = (Enum) element;
      // Example: a constant with ordinal 2 matches only if values[2] is that same object. An
      // ordinal past the end, or a constant of another enum type, gives false.
      int idx = value.ordinal();
      Enum found;
      if (idx >= 0 && idx < values.length) {
         found = values[idx];
      } else {
         found = null;
      }
      return found == value;

   }


    @Override
    public final int                getSize() {
      return values.length;

   }


    @Override
    public final Object             get(int index) {
      Enum[] values = this.values;
      int size = values.length;
      // A negative or too-large index throws, with a message built from the index and the size,
      // for example index 5 in a 3-element list.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(CurveEasing.outOfBoundsMessage(index, size, "index: ", ", size: "));
      }
      return values[index];

   }


    @Override
    public final int                indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum value = (Enum) element;
      int idx = value.ordinal();
      Enum found;
      if (idx >= 0 && idx < values.length) {
         found = values[idx];
      } else {
         found = null;
      }
      return found == value ? idx : -1;

   }


    @Override
    public final int                lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      // Reuses indexOf, since the ordinal lookup can match at most one slot.
      return indexOf((Enum) element);

   }


}
