/*
 * Tells whether it supports an SSL socket and builds an adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
