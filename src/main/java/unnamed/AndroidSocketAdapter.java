/*
 * Socket adapter for Android's platform TLS sockets that reads and sets ALPN application protocols
 * through the framework SSL APIs. It is available only on the Dalvik runtime at API level 29 or
 * higher. It matches no socket factory and supplies no trust manager, so the only way a socket is
 * matched is through isSupported.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sSLSocketFactory) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated, and both are reported as
        // null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sSLSocketFactory) {
        return null;
    }

    @Override
    public final boolean isAvailable() {
        PlatformState platformState = PlatformState.INSTANCE;
        // SSLSockets and the application-protocol methods exist only from API 29, hence the
        // version check.
        return WidgetViews.isDalvik() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureTlsProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            SocketSetup.prepare(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            PlatformState platformState = PlatformState.INSTANCE;
            // The protocol list is converted to names and set as ALPN protocols. getSSLParameters
            // returns a copy, so the parameters must be written back with setSSLParameters for the
            // change to take effect.
            sSLParameters.setApplicationProtocols(
                    (String[]) WidgetViews.protocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as an IOException, as the
            // method signature declares.
            throw new IOException("Android internal error", e);
        }
    }
}
