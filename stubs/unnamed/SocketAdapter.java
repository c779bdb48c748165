// Stand-in for OkHttp's platform SocketAdapter (renamed): ALPN and trust-manager access for one kind of SSL socket.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface SocketAdapter {
    boolean isSupported(SSLSocket socket);

    boolean matchesSocketFactory(SSLSocketFactory factory);

    String getSelectedProtocol(SSLSocket socket);

    X509TrustManager trustManager(SSLSocketFactory factory);

    boolean isAvailable();

    void configureTlsProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;
}
