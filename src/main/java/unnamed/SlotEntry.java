/*
 * Mutable record of a value, count, flags and timestamp, with no methods of its own.
 */
package unnamed;

public final class SlotEntry {
   public Object value;
   public int count;
   public int flags;
   public long timestamp;
}
