// Stand-in for the renamed helper Android10SocketAdapter calls before setting ALPN: session tickets on.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SocketSetup {
    public static void prepare(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
