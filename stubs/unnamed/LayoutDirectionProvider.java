// Stand-in for compose-ui's BuildDrawCacheParams (renamed): the layout direction, density and size a draw cache is built for.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();

    Density getStyle();

    /** The cache size as packed floats (Size.Unspecified when unknown). */
    long getInfiniteSize();
}
