// Stand-in for okio's ResourceFileSystem (renamed; extends the first commit's FileSystem copy): a class loader's resources, handed on to okio's.
package unnamed;

import java.io.IOException;

public final class ClassLoaderFileSystem extends FileSystemProvider {
    public final okio.FileSystem delegate;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        // Roots are indexed on first use, over the JVM's own file system.
        this.delegate = new okio.internal.ResourceFileSystem(classLoader, false, okio.FileSystem.SYSTEM);
    }

    @Override
    public final FileMetadataInfo resolveEntry(FsPath path) throws IOException {
        okio.FileMetadata metadata = delegate.metadataOrNull(path.path);
        return metadata == null ? null : new FileMetadataInfo(metadata);
    }

    // Resources are not randomly accessible: okio's answer is an UnsupportedOperationException.
    @Override
    public final FileHandleRef resolveMetadata(FsPath path) {
        try {
            return new FileHandleRef(delegate.openReadOnly(path.path));
        } catch (IOException e) {
            throw ClassLoaderFileSystem.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
