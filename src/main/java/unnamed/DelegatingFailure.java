/*
 * Wraps another Yi together with a Throwable and sends each of its four overridden methods
 * straight to that delegate with unchanged arguments, returning its result; the cause is only kept
 * in a public field.
 */
package unnamed;

public final class DelegatingFailure implements Yi {
   public final Yi delegate;
   public final Throwable cause;

   public DelegatingFailure(Yi delegate, Throwable cause) {
      super();
      this.delegate = delegate;
      this.cause = cause;
   }

   @Override
   public final Object A(Object initial, cz operation) {
      return this.delegate.A(initial, operation);
   }

   @Override
   public final Yi D(Yi context) {
      return this.delegate.D(context);
   }

   @Override
   public final KeyedItem e(Xi key) {
      return this.delegate.e(key);
   }

   @Override
   public final Yi v(Xi key) {
      return this.delegate.v(key);
   }
}
