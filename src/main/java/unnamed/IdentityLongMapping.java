/*
 * Long mapping between two domains that returns every input unchanged.
 */
package unnamed;

public final class IdentityLongMapping extends LongMapping {
   public IdentityLongMapping(Domain source, Domain target, int flags) {
      super(source, target, flags);
   }

   @Override
   public final long map(long value) {
      return value;
   }
}
