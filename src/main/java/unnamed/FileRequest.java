/*
 * Mutable holder for a file open request; openFileDescriptor reads its source, resolvedUri,
 * handler and uri.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class FileRequest {
    public zn0 source;
    public FileTransformer transformer;
    public Uri resolvedUri;
    public ArrayList paths;
    public Uri uri;
    public TransformList handler;
}
