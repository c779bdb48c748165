// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory (renamed).
package unnamed;

public interface VA {
    /** getDefaultViewModelCreationExtras. */
    Aj a();

    /** getDefaultViewModelProviderFactory. */
    ViewModelFactory g();
}
