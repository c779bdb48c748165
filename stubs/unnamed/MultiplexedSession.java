// Stand-in for OkHttp's Http2Connection (renamed) as its ping task uses it: the frame writer, and failing the connection.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class MultiplexedSession {
    public final FrameWriter writer;
    public final Socket socket;
    public int lastGoodStreamId;
    public boolean isShutdown;
    public IOException failure;

    public MultiplexedSession(FrameWriter writer, Socket socket) {
        this.writer = writer;
        this.socket = socket;
    }

    /** failConnection: tells the peer why (GOAWAY with connectionCode), then closes the writer and socket. */
    public final void fail(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            if (isShutdown) return;
            isShutdown = true;
            failure = cause;
        }
        try {
            writer.goAway(lastGoodStreamId, connectionCode);
        } catch (IOException ignored) {
            // The connection is failing already.
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        StreamUtils.closeQuietly(socket);
    }
}
