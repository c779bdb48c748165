// Stand-in for compose-ui's ImageBitmap (renamed face).
package unnamed;

public interface CachedBitmap {
}
