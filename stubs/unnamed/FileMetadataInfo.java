// Stand-in for okio's FileMetadata (renamed): what a file system knows of a path, from okio's own.
package unnamed;

public final class FileMetadataInfo {
    public final okio.FileMetadata metadata;

    public FileMetadataInfo(okio.FileMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final String toString() {
        return metadata.toString();
    }
}
