/*
 * Subclass that only passes its message to MessageBuilder's constructor, adding no behavior.
 */
package unnamed;

public final class ScopedHolder extends MessageBuilder {
   public ScopedHolder(zA0 message) {
      super(message);
   }
}
