/*
 * Passes the message it is given straight to GeneratedBuilder.
 */
package unnamed;

public final class FullProtoWrapper extends GeneratedBuilder implements UA0 {
   public FullProtoWrapper(zA0 message) {
      super(message);
   }
}
