// Stand-in for androidx.lifecycle ViewModelStoreOwner as the navigation code names it (renamed).
package unnamed;

public interface Nj0 {
    /** getViewModelStore. */
    Mj0 e();
}
