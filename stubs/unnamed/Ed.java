// Stand-in for Compose graphics' ChildLayerDependenciesTracker (renamed): a tracking flag, b the single
// dependency or d the set of them, c/e the ones of the previous pass.
package unnamed;

public final class Ed {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
