// Stand-in for OkHttp's Http2Connection (renamed) as a stream's timeout names it: MultiplexedSession with the degraded-ping
// counters (q sent, r pongs received, s pong deadline), the writer queue l and the connection name g.
package unnamed;

import java.net.Socket;

public class DD extends MultiplexedSession {
    public final String g;
    public final ce0 l = new ce0();
    public long q;
    public long r;
    public long s;

    public DD(String connectionName, FrameWriter writer, Socket socket) {
        super(writer, socket);
        this.g = connectionName;
    }
}
