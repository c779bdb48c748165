// Stand-in for Hilt's GeneratedComponentManager as the application and activity implement it, and for the
// component container's Provider (get) that SharedUtils asks (renamed): both hand out one instance.
package unnamed;

public interface ComponentProvider extends oz {
    Object getComponentInstance();

    /** Provider.get: the instance. */
    default Object get() {
        return getComponentInstance();
    }

    @Override
    default Object d() {
        return getComponentInstance();
    }
}
