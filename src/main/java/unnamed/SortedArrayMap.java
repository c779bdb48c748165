/*
 * Immutable map from String keys to sorted runs of values, packed into one Object array plus an
 * int array of run boundaries. Each key slot holds an entry whose value is a SortedRangeSet
 * pointing back at this map and its key index, so views read the shared arrays instead of copying.
 * The merge constructor combines two such maps in key order, fusing the runs of shared keys
 * without duplicates, then compacts; the list constructor only yields an empty map. No shown
 * method writes values or offsets after construction, which lets hashCode and toString cache.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
   public static final ModifiedTimeComparator EMPTY_SEED = new ModifiedTimeComparator(26);
   /**
    * Built with index -1 rather than a key index; entrySet returns this same object.
    */
   public final SortedRangeSet entryView = new SortedRangeSet(this, -1);
   public final Object[] values;
   public final int[] offsets;
   public Integer cachedHash = null;
   public String cachedString = null;

   public SortedArrayMap(List entries) {
      super();
      Iterator iterator = entries.iterator();
      // Any element makes this throw ClassCastException (a null element fails getClass with
      // NullPointerException first), so only an empty list gets through, leaving no slots and
      // offsets {0}.
      if (iterator.hasNext()) {
         iterator.next().getClass();
         throw new ClassCastException();
      }

      int size = entries.size();
      Object[] slots = new Object[size];
      Iterator second = entries.iterator();
      if (second.hasNext()) {
         second.next().getClass();
         throw new ClassCastException();
      }

      int[] bounds = {0};
      this.values = needsResize(size, 0) ? Arrays.copyOf(slots, 0) : slots;
      this.offsets = bounds;
   }

   // Keys occupy the first slots; the values of each key follow as a sorted run.
   // offsets[0] holds the key count and offsets[k + 1] the end of key k's run.
   public SortedArrayMap(SortedArrayMap first, SortedArrayMap second) {
      super();
      int firstSize = first.size();
      // position starts past room for every key of both maps, the most keys the merge can produce,
      // so value runs are written from there while key entries fill slots from 0.
      int position = second.size() + firstSize;
      int capacity = first.offsets[first.size()] + second.offsets[second.size()];
      int offsetCount = position + 1;
      Object[] slots = new Object[capacity];
      int[] bounds = new int[offsetCount];
      bounds[0] = position;
      Map.Entry firstEntry = first.entryAt(0);
      Map.Entry secondEntry = second.entryAt(0);
      int keyCount = 0;
      int secondIndex = 0;
      int firstIndex = 0;

      while (firstEntry != null || secondEntry != null) {
         int nextKey = keyCount + 1;
         if (firstEntry != null) {
            if (secondEntry != null) {
               // Keys are compared as Strings, so both sources must already be in ascending String
               // order for this two-pointer merge to emit keys sorted.
               int order = ((String)firstEntry.getKey()).compareTo((String)secondEntry.getKey());
               if (order == 0) {
                  ++secondIndex;
                  ++firstIndex;
                  String key = (String)firstEntry.getKey();
                  slots[keyCount] = new AbstractMap.SimpleImmutableEntry<>(key, new SortedRangeSet(this, keyCount));
                  SortedRangeSet firstRange = (SortedRangeSet)firstEntry.getValue();
                  SortedRangeSet secondRange = (SortedRangeSet)secondEntry.getValue();
                  int firstPos = 0;
                  int secondPos = 0;

                  // Merge both sorted runs, keeping equal elements once.
                  while (firstPos < firstRange.getEnd() - firstRange.getStart() || secondPos < secondRange.getEnd() - secondRange.getStart()) {
                     int cmp;
                     // An exhausted run forces the pick from the other: cmp 1 takes from the
                     // second, -1 from the first.
                     if (firstPos == firstRange.getEnd() - firstRange.getStart()) {
                        cmp = 1;
                     } else if (secondPos == secondRange.getEnd() - secondRange.getStart()) {
                        cmp = -1;
                     } else {
                        cmp = 0;
                     }

                     SortedArrayMap firstData = firstRange.data;
                     if (cmp == 0) {
                        cmp = Comparators.DEFAULT.compare(firstData.values[firstRange.getStart() + firstPos], secondRange.data.values[secondRange.getStart() + secondPos]);
                     }

                     int nextFirstPos;
                     Object element;
                     if (cmp < 0) {
                        nextFirstPos = firstPos + 1;
                        element = firstData.values[firstRange.getStart() + firstPos];
                     } else {
                        int nextSecondPos = secondPos + 1;
                        element = secondRange.data.values[secondRange.getStart() + secondPos];
                        // On a tie the second run's copy is written and both cursors advance, so
                        // [a, c] and [b, c] merge to [a, b, c].
                        if (cmp == 0) {
                           ++firstPos;
                        }

                        nextFirstPos = firstPos;
                        secondPos = nextSecondPos;
                     }

                     int nextPosition = position + 1;
                     slots[position] = element;
                     firstPos = nextFirstPos;
                     position = nextPosition;
                  }

                  bounds[nextKey] = position;
                  firstEntry = first.entryAt(firstIndex);
                  secondEntry = second.entryAt(secondIndex);
                  keyCount = nextKey;
                  continue;
               }

               // order is positive here because equal keys were handled above, so the second map's
               // key is smaller and goes first.
               if (order >= 0) {
                  ++secondIndex;
                  position = this.appendEntry(secondEntry, keyCount, position, slots, bounds);
                  secondEntry = second.entryAt(secondIndex);
               } else {
                  ++firstIndex;
                  position = this.appendEntry(firstEntry, keyCount, position, slots, bounds);
                  firstEntry = first.entryAt(firstIndex);
               }
            } else {
               ++firstIndex;
               position = this.appendEntry(firstEntry, keyCount, position, slots, bounds);
               firstEntry = first.entryAt(firstIndex);
            }
         } else {
            ++secondIndex;
            position = this.appendEntry(secondEntry, keyCount, position, slots, bounds);
            secondEntry = second.entryAt(secondIndex);
         }

         keyCount = nextKey;
      }

      // Shared keys leave unused key slots; shift the value runs down over them.
      int keySlots = bounds[0];
      // Example: keys {a, b} and {b, c} reserve 4 key slots but produce 3, so unused is 1 and
      // every boundary moves down by 1, bounds[0] becoming 3.
      int unused = keySlots - keyCount;
      if (unused != 0) {
         for (int k = 0; k <= keyCount; ++k) {
            bounds[k] -= unused;
         }

         int total = bounds[keyCount];
         int valueCount = total - keyCount;
         Object[] compacted;
         // When no shrink is needed the same array is reused; System.arraycopy handles the
         // overlapping downward copy as if through a temporary buffer.
         if (needsResize(capacity, total)) {
            compacted = new Object[total];
            System.arraycopy(slots, 0, compacted, 0, keyCount);
         } else {
            compacted = slots;
         }

         System.arraycopy(slots, keySlots, compacted, keyCount, valueCount);
         slots = compacted;
      }

      this.values = slots;
      int boundsLength = bounds[0] + 1;
      this.offsets = needsResize(offsetCount, boundsLength) ? Arrays.copyOf(bounds, boundsLength) : bounds;
   }

   // True when an array of the given length is large and more than 10% bigger than needed.
   public static boolean needsResize(int length, int needed) {
      boolean result;
      // Length 20 is kept for 18 needed (180 is not above 180) but trimmed for 17 (180 is above
      // 170); a length of 16 or less is never trimmed.
      if (length > 16 && length * 9 > needed * 10) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int appendEntry(Map.Entry entry, int keyIndex, int position, Object[] slots, int[] bounds) {
      // Copies the entry's whole run from its source map into slots at position, records its end
      // as bounds[keyIndex + 1] and returns that end as the next write position; the caller
      // advances keyCount afterwards.
      SortedRangeSet range = (SortedRangeSet)entry.getValue();
      int length = range.getEnd() - range.getStart();
      System.arraycopy(range.data.values, range.getStart(), slots, position, length);
      String key = (String)entry.getKey();
      slots[keyIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new SortedRangeSet(this, keyIndex));
      int end = position + length;
      bounds[keyIndex + 1] = end;
      return end;
   }

   public final Map.Entry entryAt(int index) {
      // A null past the key slots is the end marker the merge loop tests for on each source.
      if (index < this.offsets[0]) {
         return (Map.Entry)this.values[index];
      }

      return null;
   }

   @Override
   public final Set entrySet() {
      return (Set)this.entryView;
   }

   @Override
   public final int hashCode() {
      if (this.cachedHash == null) {
         this.cachedHash = super.hashCode();
      }

      return this.cachedHash;
   }

   @Override
   public final String toString() {
      if (this.cachedString == null) {
         this.cachedString = super.toString();
      }

      return this.cachedString;
   }
}
