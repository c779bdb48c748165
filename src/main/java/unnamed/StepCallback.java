/*
 * Value provider that calls its listener with value and a neighbouring value, then returns Ph0.a.
 */
package unnamed;

public final class StepCallback implements ValueProvider {
   public final int kind;

   public final cz listener;
   public final int value;

   public StepCallback(final cz listener, final int value, final int kind) {
      this.kind = kind;
      this.listener = listener;
      this.value = value;
   }

   @Override
   public final Object b() {
      // Kind 0 steps down and any other kind steps up. For example, with value 5, kind 0 calls
      // k(5, 4) and kind 1 calls k(5, 6).
      switch (kind) {
         case 0:
            Integer current = this.value;
            listener.k(current, current - 1);
            break;
         default:
            current = this.value;
            listener.k(current, current + 1);
            break;
      }
      return Ph0.a;
   }
}
