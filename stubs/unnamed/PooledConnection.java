// Stand-in for OkHttp's RealConnection (renamed) as the pool's cleanup reads it: calls carried, idle time, socket.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final Socket socket;
    // Weak references to the calls using this connection; a cleared one is a call that leaked.
    public final List<Reference> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
