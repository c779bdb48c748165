// Stand-in for androidx.lifecycle ViewModelProvider.Factory as the navigation code names it (renamed).
package unnamed;

public interface aQ {
    /** create(modelClass, extras). */
    ViewModelBase create(Class modelClass, Aj extras);
}
