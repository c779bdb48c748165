// Stand-in for okio's NioSystemFileSystem (renamed): the JVM file system with NIO's metadata, handed on to okio's.
package unnamed;

public final class NioFileSystem extends BasicFileSystem {
    public NioFileSystem() {
        super(new okio.NioSystemFileSystem());
    }
}
