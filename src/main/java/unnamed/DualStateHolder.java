/*
 * Pairs two StateSlot instances, each created separately, on top of IntOffsets.
 */
package unnamed;

public final class DualStateHolder extends IntOffsets {
   public final StateSlot primaryState = new StateSlot();
   public final StateSlot secondaryState = new StateSlot();
}
