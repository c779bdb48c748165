/*
 * Runs a runnable on the given executor. Any Exception thrown by execute, such as a rejection, is
 * logged at SEVERE and swallowed, not passed to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class ListenerExecutor {
   public static final LazyLogger LOGGER = new LazyLogger(ListenerExecutor.class, 0);
   public ToolContext pending;
   public boolean executed;

   public static void executeSafely(Runnable runnable, Executor executor) {
      try {
         executor.execute(runnable);
      } catch (Exception e) {
         LOGGER.getLogger().logp(
            Level.SEVERE, "com.google.common.util.concurrent.ExecutionList", "executeListener",
            CurveEasing.concat("RuntimeException while executing runnable ", runnable.toString(), " with executor ", String.valueOf(executor)), e
         );
      }
   }
}
