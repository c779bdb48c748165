/*
 * Implements AnimationSpec and declares no members of its own.
 */
package unnamed;

public final class EmptyObserver implements AnimationSpec {
}
