/*
 * Turns a FileRequest into a file. In short-circuit mode the source resolves the request's URI
 * directly, and this is refused while handler transforms remain. Otherwise the request is piped,
 * and the result must be a FileSource.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileResultTransform implements FileTransform {

    public boolean shortCircuit;

    static {
        new AtomicInteger();
    }

    @Override
    public final Object transform(FileRequest input) throws IOException {
        if (this.shortCircuit) {
            if (!input.handler.isEmpty()) {
                throw new TransformException("Short circuit would skip transforms.");
            }
            return input.source.c(input.resolvedUri);
        }

        // The piped result is closed when this block exits, both after getFile returns and when
        // the type check throws.
        try (Closeable result = PipeTransforms.getInstance().pipe(input)) {
            if (!(result instanceof FileSource)) {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
            return ((FileSource) result).getFile();
        }
    }

}
