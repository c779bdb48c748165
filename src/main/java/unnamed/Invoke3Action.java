/*
 * A no-argument callback that boxes its three stored floats and passes them, in stored order, to
 * the wrapped three-argument function, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class Invoke3Action implements ValueProvider {

   public final ContentFunction action;
   public final float first;
   public final float second;
   public final float third;

   public Invoke3Action(ContentFunction action, float first, float second, float third) {
      this.action = action;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      Float first = this.first;
      Float second = this.second;
      Float third = this.third;
      this.action.invoke(first, second, third);
      return Unit.INSTANCE;
   }
}
