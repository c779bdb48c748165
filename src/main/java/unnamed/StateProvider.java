/*
 * Subclasses supply the LayerContext returned by provideState.
 */
package unnamed;

public abstract class StateProvider {
  public abstract LayerContext provideState();
}
