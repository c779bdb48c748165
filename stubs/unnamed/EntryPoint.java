// Stand-in for the Hilt activity entry point (HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint), renamed.
package unnamed;

public interface EntryPoint {
    ViewModelStoreHolder viewModelComponent();
}
