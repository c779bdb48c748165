// Stand-in for MDD's ReadStreamOpener (renamed): opens the backend's stream for the request's resolved URI.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class PipeTransforms {
    private static final PipeTransforms INSTANCE = new PipeTransforms();

    public static PipeTransforms getInstance() {
        return INSTANCE;
    }

    public Closeable pipe(FileRequest request) throws IOException {
        // No stream transform type exists in this build, so a request that asks for one cannot be honoured.
        if (request.handler != null && !request.handler.isEmpty()) {
            throw new TransformException("No stream transform is available.");
        }
        return request.source.j(request.resolvedUri);
    }
}
