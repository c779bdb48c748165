package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a {@code ScheduledFuture}; cancelling this future also cancels the underlying
 * scheduled future, and delay queries are delegated to it.
 */
public final  class ScheduledFutureWrapper extends vt0 implements ScheduledFuture {

   public final ScheduledFuture   delegate2;


   public ScheduledFutureWrapper(Gt0 node, ScheduledFuture scheduledFuture) {
      super(node);
      delegate2 = scheduledFuture;

   }


    @Override
    public final boolean            cancel(boolean mayInterruptIfRunning) {
      boolean cancel = super.cancel(mayInterruptIfRunning);
      if (cancel) {
         delegate2.cancel(mayInterruptIfRunning);
      }
      return cancel;

   }


    @Override
    public final int                compareTo(Object o) {
      return delegate2.compareTo((Delayed) o);

   }


    @Override
    public final long               getDelay(TimeUnit unit) {
      return delegate2.getDelay(unit);

   }


}
