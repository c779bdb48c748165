// Stand-in for okio's Path.Companion (renamed): String.toPath, handed on to okio.
package unnamed;

public final class DefaultPolicy {
    private DefaultPolicy() {
    }

    public static FsPath toPath(String path, boolean normalize) {
        return new FsPath(okio.Path.get(path, normalize));
    }
}
