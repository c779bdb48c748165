// Stand-in for Hilt's ApplicationComponentManager (renamed): builds the application component once from its supplier.
package unnamed;

public final class ComponentHolder implements ComponentProvider {
    public final SessionHolder supplier;
    public volatile Object component;
    public final Object lock = new Object();

    public ComponentHolder(SessionHolder supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object getComponentInstance() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
