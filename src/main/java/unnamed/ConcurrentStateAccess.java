package unnamed;

import java.util.Set;

public final class ConcurrentStateAccess extends EditorUiUtils {
   @Override
   public final int indexOf(SetHolderInstance holder) {
      synchronized (holder) {
         holder.count -= 1;
         int count = holder.count;
         return count;
      }
   }

   @Override
   public final void setItems(SetHolderInstance holder, Set items) {
      synchronized (holder) {
         if (holder.items == null) {
            holder.items = items;
         }
      }
   }
}
