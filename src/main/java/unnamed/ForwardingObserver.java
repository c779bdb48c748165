/*
 * Hands every event it receives to the target's m method, so target must be assigned before the
 * first event.
 */
package unnamed;

public final class ForwardingObserver extends zO implements Oo {
   public az target;

   @Override
   public final void i(Event event) {
      this.target.m(event);
   }
}
