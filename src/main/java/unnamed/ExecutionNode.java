/*
 * Singly linked node pairing a Runnable with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {

   /**
    * Shared node whose task and executor are both null.
    */
   public static final ExecutionNode EMPTY;

   public final Executor executor;

   /**
    * The only mutable field; it links nodes into a chain after construction.
    */
   public ExecutionNode next;

   public final Runnable task;
                            static {
      EMPTY = new ExecutionNode(null, null);

   }


   public ExecutionNode(Runnable runnable, Executor executor) {
      task = runnable;
      this.executor = executor;

   }


}
