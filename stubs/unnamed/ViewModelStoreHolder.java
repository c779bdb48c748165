// Stand-in for Hilt's ViewModelComponent.Builder (renamed): builds the component that creates @HiltViewModel models.
package unnamed;

public interface ViewModelStoreHolder {
    /** savedStateHandle(handle): the builder keeps the handle for the component. */
    ViewModelStoreHolder savedStateHandle(Object handle);

    /** build(): a ViewModelComponent; here the map of model class name to a provider. */
    java.util.Map<String, ServiceSupplier> build();
}
