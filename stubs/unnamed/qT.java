// Stand-in for foundation's OffsetProvider (renamed): a() gives the packed position of a popup or handle.
package unnamed;

public interface qT {
    long a();
}
