// Stand-in for androidx.lifecycle ViewModelProvider as the navigation code calls it (renamed).
package unnamed;

public final class hB extends SessionHolder {
    public hB(Mj0 store, aQ factory, int unused) {
        super(store, factory, yj.b);
    }

    /** get(KClass). */
    public final Object l(Object modelClass) {
        return get(modelClass);
    }
}
