// Stand-in for foundation's LazyLayoutItemProvider (renamed): the lazy list's item source, held by its beyond-bounds
// modifier.
package unnamed;

public interface ga {
}
