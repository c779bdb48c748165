// Stand-in for okio's Path (renamed): hands on to okio.Path.
package unnamed;

/**
 * Only equality, hashing and text, unlike okio's Path API.
 */
public final class FsPath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FsPath(okio.Path path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).path.equals(path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return path.toString();
    }
}
