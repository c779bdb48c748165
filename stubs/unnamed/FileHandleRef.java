// Stand-in for okio's FileHandle (renamed): an open file for random access, from okio's own.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FileHandleRef implements Closeable {
    public final okio.FileHandle handle;

    public FileHandleRef(okio.FileHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void close() throws IOException {
        handle.close();
    }
}
