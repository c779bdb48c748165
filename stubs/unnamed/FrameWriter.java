// Stand-in for OkHttp's Http2Writer (renamed) as the connection's ping task uses it: PING and GOAWAY frames on the sink.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSink;

public class FrameWriter implements Closeable {
    public final BufferedSink sink;
    public boolean closed;

    public FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    // Frame header: 24-bit length, type, flags, 31-bit stream id.
    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    /** PING (type 6) with its two payload ints; ack sets the ACK flag. */
    public final synchronized void send(int payload1, int payload2, boolean ack) throws IOException {
        if (closed) throw new IOException("closed");
        frameHeader(0, 8, 6, ack ? 1 : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    /** GOAWAY (type 7): the last stream processed and the error code. */
    public final synchronized void goAway(int lastGoodStreamId, int errorCode) throws IOException {
        if (closed) throw new IOException("closed");
        frameHeader(0, 8, 7, 0);
        sink.writeInt(lastGoodStreamId);
        sink.writeInt(errorCode);
        sink.flush();
    }

    @Override
    public final synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
