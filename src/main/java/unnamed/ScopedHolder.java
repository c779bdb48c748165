package unnamed;

/**
 * Only forwards the given message to MessageBuilderBase.
 */
public final class ScopedHolder extends MessageBuilderBase {
   public ScopedHolder(MessageBase message) {
      super(message);
   }
}
