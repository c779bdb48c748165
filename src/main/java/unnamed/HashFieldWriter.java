/*
 * Formats an argument as its hashCode in hex, passing this parameter's spec to the visitor.
 */
package unnamed;

public final class HashFieldWriter extends ArgumentParameter {
   @Override
   public final void accept(ArgumentVisitor visitor, Object value) {
      visitor.visit(value.hashCode(), FormatType.HEX, (FormatSpec) this.spec);
   }

   public HashFieldWriter(FormatSpec spec, int index) {
      super(spec, index);
   }
}
