/*
 * Counts active uses in an AtomicInteger that release decrements, and holds two shared static
 * factories.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountedResource extends ResourceBase {
   public final AtomicInteger activeCount = new AtomicInteger();
   public static final PanelFactory ioDispatcher = new PanelFactory(3);
   public static final ItemFactory mainDispatcher = new ItemFactory(5);

   @Override
   public final void release() {
      this.activeCount.decrementAndGet();
   }
}
