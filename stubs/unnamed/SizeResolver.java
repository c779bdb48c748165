// Stand-in for compose foundation's CornerSize interface (renamed): a corner radius in px for a shape size.
package unnamed;

public interface SizeResolver {
    float resolve(long size, Density density);
}
