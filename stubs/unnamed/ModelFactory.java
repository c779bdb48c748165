// Stand-in for androidx.lifecycle ViewModelProvider.Factory's one-argument create (renamed), as ServiceFactory implements it.
package unnamed;

public interface ModelFactory {
    ViewModelBase create(Class modelClass);
}
