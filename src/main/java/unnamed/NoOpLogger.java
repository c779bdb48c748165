/*
 * Logger2 implementation that discards everything: the chaining methods return the same instance,
 * and the log methods have empty bodies.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements ComposeSlot, Logger2 {

    @Override
    public final Logger2            withCause(Throwable throwable) {
      // Returning this lets chained calls continue without creating new objects.
      return this;

   }


    @Override
    public final Logger2            withCode(int code, String tag) {
      return this;

   }


    @Override
    public final boolean            isEnabled() {
      // Always false, so a caller that tests isEnabled first can skip building log content.
      return false;

   }


    @Override
    public final void               logTagged(String tag, String code, Object details) {

   }


    @Override
    public final void               log(String tag, Serializable content) {

   }


    @Override
    public final void               logArgs(String tag, Object[] values) {

   }


}
