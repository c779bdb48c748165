// Stand-in for okio's JvmSystemFileSystem (renamed; extends the first commit's FileSystem copy): hands on to okio's.
package unnamed;

import java.io.IOException;

public class BasicFileSystem extends FileSystemProvider {
    public final okio.FileSystem delegate;

    public BasicFileSystem() {
        this(new okio.JvmSystemFileSystem());
    }

    public BasicFileSystem(okio.FileSystem delegate) {
        this.delegate = delegate;
    }

    // metadataOrNull: null when nothing is at the path.
    @Override
    public final FileMetadataInfo resolveEntry(FsPath path) throws IOException {
        okio.FileMetadata metadata = delegate.metadataOrNull(path.path);
        return metadata == null ? null : new FileMetadataInfo(metadata);
    }

    // openReadOnly; the renamed runtime declares no checked exception here.
    @Override
    public final FileHandleRef resolveMetadata(FsPath path) {
        try {
            return new FileHandleRef(delegate.openReadOnly(path.path));
        } catch (IOException e) {
            throw ClassLoaderFileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
