/*
 * Base class for path lookups: exists is true exactly when resolveEntry returns non-null, and
 * subclasses supply both lookups. Class initialisation picks NioFileSystem when
 * java.nio.file.Files can be loaded and BasicFileSystem otherwise, and keeps the choice in
 * fileSystem.
 */
package unnamed;

import java.io.IOException;

public abstract class FileSystemProvider {

    public static final BasicFileSystem fileSystem;

    static {
        BasicFileSystem system;
        try {
            Class.forName("java.nio.file.Files");
            system = new NioFileSystem();
        } catch (ClassNotFoundException classNotFoundException) {
            system = new BasicFileSystem();
        }
        fileSystem = system;
        String separator = FsPath.SEPARATOR;
        DefaultPolicy.toPath(System.getProperty("java.io.tmpdir"), false);
        new ClassLoaderFileSystem(ClassLoaderFileSystem.class.getClassLoader());
    }

    public final boolean exists(FsPath path) throws IOException {
        return resolveEntry(path) != null;
    }

    public abstract FileMetadataInfo resolveEntry(FsPath path) throws IOException;

    public abstract FileHandleRef resolveMetadata(FsPath path);
}
