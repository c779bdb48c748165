// Stand-in for androidx.lifecycle ViewModel as the app's view models extend it (renamed).
package unnamed;

public abstract class BaseViewModel extends ViewModelBase {
}
