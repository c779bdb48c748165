// Stand-in for MDD's file storage Backend interface (renamed): the operations AndroidFileBackend and its
// Java-file backend (ln0) implement, by their short names.
package unnamed;

import android.net.Uri;
import android.util.Pair;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface zn0 {
    // The URI scheme this backend serves.
    String a();

    // The local file a URI names (toFile).
    File c(Uri uri) throws IOException;

    // The children of a directory (children).
    Iterable h(Uri uri) throws IOException;

    // openForRead.
    InputStream j(Uri uri) throws IOException;

    // openForWrite.
    OutputStream f(Uri uri) throws IOException;

    // openForAppend.
    OutputStream m(Uri uri) throws IOException;

    // deleteFile.
    void e(Uri uri) throws IOException;

    // deleteDirectory.
    void d(Uri uri) throws IOException;

    // createDirectory.
    void l(Uri uri) throws IOException;

    // rename.
    void n(Uri source, Uri target) throws IOException;

    // openForNativeRead: a read-only descriptor and the file it reads.
    Pair b(Uri uri) throws IOException;

    // fileSize.
    long g(Uri uri) throws IOException;

    // exists.
    boolean i(Uri uri) throws IOException;

    // isDirectory.
    boolean k(Uri uri) throws IOException;
}
