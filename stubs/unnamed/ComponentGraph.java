// Stand-in for datatransport's DaggerTransportRuntimeComponent (renamed): the providers ComponentDiscoverer wires.
package unnamed;

public final class ComponentGraph {
    public ProviderRef baseProvider;
    public IndexedFactory contextFactory;
    public ProviderRef primaryProvider;
    public IndexedFactory secondaryFactory;
    public ProviderRef sharedProvider;
    public ProviderRef rootProvider;
}
