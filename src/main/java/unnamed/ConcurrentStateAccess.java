package unnamed;

import java.util.Set;

// The locking AtomicHelper of AggregateFutureState: its base is NodeRenderer (EditorUiUtils merges it), and
// SetHolder's m and l are the remaining count and the seen set.
public final class ConcurrentStateAccess extends NodeRenderer {
   @Override
   public final int indexOf(SetHolderInstance holder) {
      synchronized (holder) {
         holder.m -= 1;
         int count = holder.m;
         return count;
      }
   }

   @Override
   public final void setItems(SetHolderInstance holder, Set items) {
      synchronized (holder) {
         if (holder.l == null) {
            holder.l = items;
         }
      }
   }
}
