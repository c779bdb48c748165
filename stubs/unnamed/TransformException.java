// Stand-in for MDD's UnsupportedFileStorageOperation (renamed; AndroidFileBackend's qe is the same exception):
// an operation the storage cannot do.
package unnamed;

import java.io.IOException;

public class TransformException extends IOException {
    public TransformException(String message) {
        super(message);
    }
}
