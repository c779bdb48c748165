/*
 * Ignores the requested class and returns a new ServiceModel on each call.
 */
package unnamed;

public final class ServiceFactory implements ModelFactory {
  @Override
  public final ViewModelBase create(Class modelClass) {
    return new ServiceModel();
  }
}
