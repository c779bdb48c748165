/*
 * Stores a lazy value built from a ValueInitializer over the given int, using LazyModes.standard.
 */
package unnamed;

public final class LazyFlowHolder implements ValueSource {
   public final LazyValue flow;

   public LazyFlowHolder(int value) {
      this.flow = StateFactory.lazyOf(new ValueInitializer(value), LazyModes.standard);
   }
}
