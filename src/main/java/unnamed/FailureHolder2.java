/*
 * Abstract base whose subclasses expose a failure as a Throwable.
 */
package unnamed;

public abstract class FailureHolder2 {
   public abstract Throwable getFailure();
}
