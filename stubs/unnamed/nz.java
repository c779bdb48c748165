// Stand-in for Hilt's GeneratedComponent marker (renamed): a built component.
package unnamed;

public interface nz {
}
