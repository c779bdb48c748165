/*
 * Abstract type whose subclasses report the Throwable behind a failure through cause().
 */
package unnamed;

public abstract class FailureResult {
    public abstract Throwable cause();
}
