/*
 * While the delegate handles an event, lowerBound drops to the event's target state if that is
 * lower; afterwards it is set to the target.
 */
package unnamed;

public final class BoundedCursor {
  public LifecycleState lowerBound;
  public StateChangeObserver delegate;

  public final void applyBounded(DataSource iterator, LifecycleEvent locator) {
    LifecycleState target = locator.getTargetState();
    LifecycleState current = this.lowerBound;
    if(target.compareTo(current) < 0) {
      current = target;
    }

    this.lowerBound = current;
    this.delegate.onStateChanged(iterator, locator);
    this.lowerBound = target;
  }
}
