/*
 * Coroutine context with no elements, shared as one instance: fold returns the initial value
 * untouched, get finds nothing, removing a key returns itself, and adding a context returns that
 * context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineScopeContext, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final KeyedItem get(ContextKey key) {
      return null;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return this;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return context;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
