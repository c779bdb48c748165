// Stand-in for androidx.lifecycle ViewModelStoreOwner (renamed).
package unnamed;

public interface ViewModelStoreOwner extends Nj0 {
    Mj0 getViewModelStore();
}
