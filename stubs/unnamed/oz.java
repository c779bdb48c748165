// Stand-in for Hilt's GeneratedComponentManager (renamed): d() = generatedComponent().
package unnamed;

public interface oz {
    Object d();
}
