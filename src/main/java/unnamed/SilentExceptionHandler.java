/*
 * An exception handler, registered under the given Xi key, whose i method discards every exception
 * it receives.
 */
package unnamed;

public final class SilentExceptionHandler extends AbstractExceptionHandler implements bj {
   public SilentExceptionHandler(Xi key) {
      super(key);
   }

   // Exceptions are deliberately ignored
   @Override
   public final void i(Yi context, Throwable exception) {
   }
}
