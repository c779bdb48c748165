// Stand-in for Hilt's HiltViewModelFactory (renamed): @HiltViewModel classes come from the ViewModelComponent, others from the delegate.
package unnamed;

import java.util.Map;

public final class SavedStateFactory implements ViewModelFactory {
    public final ViewModelStoreHolder components;
    public final ViewModelFactory delegate;
    public final DefaultArgs defaultArgs;

    public SavedStateFactory(ViewModelStoreHolder components, ViewModelFactory delegate, DefaultArgs defaultArgs) {
        this.components = components;
        this.delegate = delegate;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public final ViewModelBase create(Class modelClass, Aj extras) {
        if (defaultArgs.keys == null || !defaultArgs.keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        Map<String, ServiceSupplier> providers = components.savedStateHandle(EditorUiUtils.createSavedStateHandle((aP) extras)).build();
        ServiceSupplier provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Returned as is; Hilt's factory also registers cleanup so the component's retained
        // lifecycle hears when the model is cleared.
        return (ViewModelBase) provider.get();
    }
}
