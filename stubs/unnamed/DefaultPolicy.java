// Stand-in for okio's Path.Companion (renamed): String.toPath, handed on to okio.
package unnamed;

public final class DefaultPolicy {
    private DefaultPolicy() {
    }

    public static FsPath toPath(String path, boolean normalize) {
        return new FsPath(okio.Path.get(path, normalize));
    }

    // Another static r8 merged under this name: TypedDelegate(ConfigSource) calls it on every construction. Its body
    // is not shown anywhere in the tree, and nothing reads a state it would set up, so it does nothing here.
    public static void init() {
    }
}
